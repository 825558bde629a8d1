package app.ui;

import java.util.List;

import app.ui.mgj;
import app.ui.mhc;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.moj;
import app.ui.ohx;
import app.ui.ohy;
import app.ui.ohz;
import app.ui.oib;
import app.ui.oic;
import app.ui.oig;
import app.ui.oii;
import app.ui.oil;
import app.ui.oir;
import app.ui.oiy;

/**
 * Fills the builder from ComponentRegistry2 with 8 Singleton bindings followed by 36 Factory
 * bindings, 44 in all. Factory class numbers do not follow registration order, so pair each
 * factory with its key by the type it returns.
 */
final class CatalogInitializer extends mmd implements mko {
    public static final CatalogInitializer INSTANCE = new CatalogInitializer();

    @Override
    public final Object invoke(Object builderArg) {
        oig builder = (oig) builderArg;
        mmc.cancel(builder, "");

        // Singleton definitions
        mlc factory4 = ServiceFactory4.INSTANCE;
        oir.iF compatFlag1 = oir.isCompatVectorFromResourcesEnabled;
        oil source1 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind1 = ohy.Singleton;
        List list1 = mhc.cancel();
        moj kClass1 = mmv.cancel(VaultRepository2.class);
        // The key must be the type the factory returns after its cast: ServiceFactory4 builds a
        // WebViewSdkImpl but returns it as VaultRepository2. The third argument is null in every
        // definition in this method.
        ohz definition1 = new ohz<>(source1, kClass1, null, factory4, kind1, list1);
        // Every block here pairs ohy.Singleton with an oii wrapper and ohy.Factory with an oib
        // wrapper; keep both together when moving a binding between kinds.
        oii singleton1 = new oii<>(definition1);
        oic binding1 = singleton1;
        builder.isCompatVectorFromResourcesEnabled(binding1);
        // Only singleton bindings join getAbbrMonthDayFormat, and only while the builder's
        // dispatchDisplayHint flag is set; the factory blocks below never take this step.
        if (builder.dispatchDisplayHint) {
            mmc.cancel(singleton1, "");
            builder.getAbbrMonthDayFormat.add(singleton1);
        }
        // The ohx built here is discarded; only the one for VaultRepository is passed on, to oiy.
        new ohx<>(builder, binding1);

        mlc factory15 = ContextFactory15.INSTANCE;
        oir.iF compatFlag2 = oir.isCompatVectorFromResourcesEnabled;
        oil source2 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind2 = ohy.Singleton;
        List list2 = mhc.cancel();
        // OfflineSession is needed by AutofillHandler's factory, ServiceFactory43, and by nothing
        // else in this catalog.
        moj kClass2 = mmv.cancel(OfflineSession.class);
        ohz definition2 = new ohz<>(source2, kClass2, null, factory15, kind2, list2);
        oii singleton2 = new oii<>(definition2);
        oic binding2 = singleton2;
        builder.isCompatVectorFromResourcesEnabled(binding2);
        if (builder.dispatchDisplayHint) {
            mmc.cancel(singleton2, "");
            builder.getAbbrMonthDayFormat.add(singleton2);
        }
        new ohx<>(builder, binding2);

        mlc factory23 = ContextFactory23.INSTANCE;
        oir.iF compatFlag3 = oir.isCompatVectorFromResourcesEnabled;
        oil source3 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind3 = ohy.Singleton;
        List list3 = mhc.cancel();
        // This key matches the cast in ContextFactory23; VaultCipher and VaultRepository both look
        // MasterKeyStore up by this class.
        moj kClass3 = mmv.cancel(MasterKeyStore.class);
        ohz definition3 = new ohz<>(source3, kClass3, null, factory23, kind3, list3);
        oii singleton3 = new oii<>(definition3);
        oic binding3 = singleton3;
        builder.isCompatVectorFromResourcesEnabled(binding3);
        if (builder.dispatchDisplayHint) {
            mmc.cancel(singleton3, "");
            builder.getAbbrMonthDayFormat.add(singleton3);
        }
        new ohx<>(builder, binding3);

        mlc factory35 = ServiceFactory35.INSTANCE;
        oir.iF compatFlag4 = oir.isCompatVectorFromResourcesEnabled;
        oil source4 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind4 = ohy.Singleton;
        List list4 = mhc.cancel();
        // VaultCipher is built on MasterKeyStore and is itself resolved by AutofillHandler and
        // VaultRepository.
        moj kClass4 = mmv.cancel(VaultCipher.class);
        ohz definition4 = new ohz<>(source4, kClass4, null, factory35, kind4, list4);
        oii singleton4 = new oii<>(definition4);
        oic binding4 = singleton4;
        builder.isCompatVectorFromResourcesEnabled(binding4);
        if (builder.dispatchDisplayHint) {
            mmc.cancel(singleton4, "");
            builder.getAbbrMonthDayFormat.add(singleton4);
        }
        new ohx<>(builder, binding4);

        mlc factory37 = ServiceFactory37.INSTANCE;
        oir.iF compatFlag5 = oir.isCompatVectorFromResourcesEnabled;
        oil source5 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind5 = ohy.Singleton;
        List list5 = mhc.cancel();
        // CallTimer is built around AnalyticsTracker in ServiceFactory37; AutofillHandler and
        // VaultRepository both resolve it.
        moj kClass5 = mmv.cancel(CallTimer.class);
        ohz definition5 = new ohz<>(source5, kClass5, null, factory37, kind5, list5);
        oii singleton5 = new oii<>(definition5);
        oic binding5 = singleton5;
        builder.isCompatVectorFromResourcesEnabled(binding5);
        if (builder.dispatchDisplayHint) {
            mmc.cancel(singleton5, "");
            builder.getAbbrMonthDayFormat.add(singleton5);
        }
        new ohx<>(builder, binding5);

        mlc factory42 = ServiceFactory42.INSTANCE;
        oir.iF compatFlag6 = oir.isCompatVectorFromResourcesEnabled;
        oil source6 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind6 = ohy.Singleton;
        List list6 = mhc.cancel();
        // VaultActivationManager takes Preferences and VaultRepository2; it is in turn resolved by
        // VaultRepository and by SyncViewModel.
        moj kClass6 = mmv.cancel(VaultActivationManager.class);
        ohz definition6 = new ohz<>(source6, kClass6, null, factory42, kind6, list6);
        oii singleton6 = new oii<>(definition6);
        oic binding6 = singleton6;
        builder.isCompatVectorFromResourcesEnabled(binding6);
        if (builder.dispatchDisplayHint) {
            mmc.cancel(singleton6, "");
            builder.getAbbrMonthDayFormat.add(singleton6);
        }
        new ohx<>(builder, binding6);

        mlc factory43 = ServiceFactory43.INSTANCE;
        oir.iF compatFlag7 = oir.isCompatVectorFromResourcesEnabled;
        oil source7 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind7 = ohy.Singleton;
        List list7 = mhc.cancel();
        // AutofillHandler takes OfflineSession, CallTimer and VaultCipher, and is the last
        // constructor argument of VaultRepository.
        moj kClass7 = mmv.cancel(AutofillHandler.class);
        ohz definition7 = new ohz<>(source7, kClass7, null, factory43, kind7, list7);
        oii singleton7 = new oii<>(definition7);
        oic binding7 = singleton7;
        builder.isCompatVectorFromResourcesEnabled(binding7);
        if (builder.dispatchDisplayHint) {
            mmc.cancel(singleton7, "");
            builder.getAbbrMonthDayFormat.add(singleton7);
        }
        new ohx<>(builder, binding7);

        mlc factory41 = ServiceFactory41.INSTANCE;
        oir.iF compatFlag8 = oir.isCompatVectorFromResourcesEnabled;
        oil source8 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind8 = ohy.Singleton;
        List list8 = mhc.cancel();
        // VaultRepository is the last singleton; its factory resolves six of the other seven
        // singleton keys, all but OfflineSession, which reaches it only through AutofillHandler.
        moj kClass8 = mmv.cancel(VaultRepository.class);
        ohz definition8 = new ohz<>(source8, kClass8, null, factory41, kind8, list8);
        oii singleton8 = new oii<>(definition8);
        oic binding8 = singleton8;
        builder.isCompatVectorFromResourcesEnabled(binding8);
        if (builder.dispatchDisplayHint) {
            mmc.cancel(singleton8, "");
            builder.getAbbrMonthDayFormat.add(singleton8);
        }
        // This is the only place in the catalog that names AuthRepository and ExitActionHandler as
        // keys, yet 27 factory bindings below look up AuthRepository and 7 look up
        // ExitActionHandler. Removing either entry from this array leaves those lookups with no
        // binding in this catalog.
        oiy.isCompatVectorFromResourcesEnabled(new ohx<>(builder, binding8),
                new moj[]{mmv.cancel(AuthRepository.class), mmv.cancel(ExitActionHandler.class)});

        // Factory definitions
        mlc factory45 = ServiceFactory45.INSTANCE;
        oir.iF compatFlag9 = oir.isCompatVectorFromResourcesEnabled;
        oil source9 = oir.isCompatVectorFromResourcesEnabled();
        // From here on every binding is kind Factory in an oib with no dispatchDisplayHint step;
        // each factory's invoke builds a new object per call.
        ohy kind9 = ohy.Factory;
        List list9 = mhc.cancel();
        // SyncHandler comes from ServiceFactory45, the highest number, yet is registered first
        // among factories; it resolves AuthRepository.
        moj kClass9 = mmv.cancel(SyncHandler.class);
        ohz definition9 = new ohz<>(source9, kClass9, null, factory45, kind9, list9);
        oic binding9 = new oib<>(definition9);
        builder.isCompatVectorFromResourcesEnabled(binding9);
        new ohx<>(builder, binding9);

        mlc factory1 = ServiceFactory1.INSTANCE;
        oir.iF compatFlag10 = oir.isCompatVectorFromResourcesEnabled;
        oil source10 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind10 = ohy.Factory;
        List list10 = mhc.cancel();
        // AnimateHandler from ServiceFactory1 resolves AuthRepository each time its factory runs.
        moj kClass10 = mmv.cancel(AnimateHandler.class);
        ohz definition10 = new ohz<>(source10, kClass10, null, factory1, kind10, list10);
        oic binding10 = new oib<>(definition10);
        builder.isCompatVectorFromResourcesEnabled(binding10);
        new ohx<>(builder, binding10);

        mlc factory2 = ServiceFactory2.INSTANCE;
        oir.iF compatFlag11 = oir.isCompatVectorFromResourcesEnabled;
        oil source11 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind11 = ohy.Factory;
        List list11 = mhc.cancel();
        // StringLookupAction comes from ServiceFactory2 and takes AuthRepository.
        moj kClass11 = mmv.cancel(StringLookupAction.class);
        ohz definition11 = new ohz<>(source11, kClass11, null, factory2, kind11, list11);
        oic binding11 = new oib<>(definition11);
        builder.isCompatVectorFromResourcesEnabled(binding11);
        new ohx<>(builder, binding11);

        mlc factory5 = ServiceFactory5.INSTANCE;
        oir.iF compatFlag12 = oir.isCompatVectorFromResourcesEnabled;
        oil source12 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind12 = ohy.Factory;
        List list12 = mhc.cancel();
        // ResolvePromptUseCase pairs with ServiceFactory5, registered ahead of ServiceFactory3's
        // binding.
        moj kClass12 = mmv.cancel(ResolvePromptUseCase.class);
        ohz definition12 = new ohz<>(source12, kClass12, null, factory5, kind12, list12);
        oic binding12 = new oib<>(definition12);
        builder.isCompatVectorFromResourcesEnabled(binding12);
        new ohx<>(builder, binding12);

        mlc factory3 = ServiceFactory3.INSTANCE;
        oir.iF compatFlag13 = oir.isCompatVectorFromResourcesEnabled;
        oil source13 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind13 = ohy.Factory;
        List list13 = mhc.cancel();
        // ChangeMasterKeyHandler from ServiceFactory3 receives AuthRepository, not MasterKeyStore
        // directly.
        moj kClass13 = mmv.cancel(ChangeMasterKeyHandler.class);
        ohz definition13 = new ohz<>(source13, kClass13, null, factory3, kind13, list13);
        oic binding13 = new oib<>(definition13);
        builder.isCompatVectorFromResourcesEnabled(binding13);
        new ohx<>(builder, binding13);

        mlc factory10 = ServiceFactory10.INSTANCE;
        oir.iF compatFlag14 = oir.isCompatVectorFromResourcesEnabled;
        oil source14 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind14 = ohy.Factory;
        List list14 = mhc.cancel();
        // ResetMasterKeyUseCase from ServiceFactory10 is likewise built on AuthRepository.
        moj kClass14 = mmv.cancel(ResetMasterKeyUseCase.class);
        ohz definition14 = new ohz<>(source14, kClass14, null, factory10, kind14, list14);
        oic binding14 = new oib<>(definition14);
        builder.isCompatVectorFromResourcesEnabled(binding14);
        new ohx<>(builder, binding14);

        mlc factory6 = ServiceFactory6.INSTANCE;
        oir.iF compatFlag15 = oir.isCompatVectorFromResourcesEnabled;
        oil source15 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind15 = ohy.Factory;
        List list15 = mhc.cancel();
        // The Holder key pairs with ServiceFactory6 and takes AuthRepository.
        moj kClass15 = mmv.cancel(Holder.class);
        ohz definition15 = new ohz<>(source15, kClass15, null, factory6, kind15, list15);
        oic binding15 = new oib<>(definition15);
        builder.isCompatVectorFromResourcesEnabled(binding15);
        new ohx<>(builder, binding15);

        mlc factory9 = ServiceFactory9.INSTANCE;
        oir.iF compatFlag16 = oir.isCompatVectorFromResourcesEnabled;
        oil source16 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind16 = ohy.Factory;
        List list16 = mhc.cancel();
        // CreateVaultHandler from ServiceFactory9 takes AuthRepository.
        moj kClass16 = mmv.cancel(CreateVaultHandler.class);
        ohz definition16 = new ohz<>(source16, kClass16, null, factory9, kind16, list16);
        oic binding16 = new oib<>(definition16);
        builder.isCompatVectorFromResourcesEnabled(binding16);
        new ohx<>(builder, binding16);

        mlc factory7 = ServiceFactory7.INSTANCE;
        oir.iF compatFlag17 = oir.isCompatVectorFromResourcesEnabled;
        oil source17 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind17 = ohy.Factory;
        List list17 = mhc.cancel();
        // ConditionalUseCase from ServiceFactory7 takes AuthRepository.
        moj kClass17 = mmv.cancel(ConditionalUseCase.class);
        ohz definition17 = new ohz<>(source17, kClass17, null, factory7, kind17, list17);
        oic binding17 = new oib<>(definition17);
        builder.isCompatVectorFromResourcesEnabled(binding17);
        new ohx<>(builder, binding17);

        mlc factory8 = ServiceFactory8.INSTANCE;
        oir.iF compatFlag18 = oir.isCompatVectorFromResourcesEnabled;
        oil source18 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind18 = ohy.Factory;
        List list18 = mhc.cancel();
        // ResolveRequestUseCase from ServiceFactory8; ResolveRequestFlowUseCase below is a
        // separate key with its own factory.
        moj kClass18 = mmv.cancel(ResolveRequestUseCase.class);
        ohz definition18 = new ohz<>(source18, kClass18, null, factory8, kind18, list18);
        oic binding18 = new oib<>(definition18);
        builder.isCompatVectorFromResourcesEnabled(binding18);
        new ohx<>(builder, binding18);

        mlc factory12 = ServiceFactory12.INSTANCE;
        oir.iF compatFlag19 = oir.isCompatVectorFromResourcesEnabled;
        oil source19 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind19 = ohy.Factory;
        List list19 = mhc.cancel();
        // ResolveRequestFlowUseCase from ServiceFactory12 takes AuthRepository.
        moj kClass19 = mmv.cancel(ResolveRequestFlowUseCase.class);
        ohz definition19 = new ohz<>(source19, kClass19, null, factory12, kind19, list19);
        oic binding19 = new oib<>(definition19);
        builder.isCompatVectorFromResourcesEnabled(binding19);
        new ohx<>(builder, binding19);

        mlc factory13 = ServiceFactory13.INSTANCE;
        oir.iF compatFlag20 = oir.isCompatVectorFromResourcesEnabled;
        oil source20 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind20 = ohy.Factory;
        List list20 = mhc.cancel();
        // StoreMasterKeyHandler from ServiceFactory13 takes AuthRepository, not MasterKeyStore.
        moj kClass20 = mmv.cancel(StoreMasterKeyHandler.class);
        ohz definition20 = new ohz<>(source20, kClass20, null, factory13, kind20, list20);
        oic binding20 = new oib<>(definition20);
        builder.isCompatVectorFromResourcesEnabled(binding20);
        new ohx<>(builder, binding20);

        mlc factory14 = ServiceFactory14.INSTANCE;
        oir.iF compatFlag21 = oir.isCompatVectorFromResourcesEnabled;
        oil source21 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind21 = ohy.Factory;
        List list21 = mhc.cancel();
        // ResolvePromptInfoUseCase from ServiceFactory14 is a key distinct from
        // ResolvePromptUseCase above.
        moj kClass21 = mmv.cancel(ResolvePromptInfoUseCase.class);
        ohz definition21 = new ohz<>(source21, kClass21, null, factory14, kind21, list21);
        oic binding21 = new oib<>(definition21);
        builder.isCompatVectorFromResourcesEnabled(binding21);
        new ohx<>(builder, binding21);

        mlc factory11 = ServiceFactory11.INSTANCE;
        oir.iF compatFlag22 = oir.isCompatVectorFromResourcesEnabled;
        oil source22 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind22 = ohy.Factory;
        List list22 = mhc.cancel();
        // ChallengeCheckAction from ServiceFactory11 is the first factory here to resolve
        // ExitActionHandler instead of AuthRepository.
        moj kClass22 = mmv.cancel(ChallengeCheckAction.class);
        ohz definition22 = new ohz<>(source22, kClass22, null, factory11, kind22, list22);
        oic binding22 = new oib<>(definition22);
        builder.isCompatVectorFromResourcesEnabled(binding22);
        new ohx<>(builder, binding22);

        mlc factory16 = ServiceFactory16.INSTANCE;
        oir.iF compatFlag23 = oir.isCompatVectorFromResourcesEnabled;
        oil source23 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind23 = ohy.Factory;
        List list23 = mhc.cancel();
        // PinStatusAction from ServiceFactory16 resolves ExitActionHandler.
        moj kClass23 = mmv.cancel(PinStatusAction.class);
        ohz definition23 = new ohz<>(source23, kClass23, null, factory16, kind23, list23);
        oic binding23 = new oib<>(definition23);
        builder.isCompatVectorFromResourcesEnabled(binding23);
        new ohx<>(builder, binding23);

        mlc factory17 = ServiceFactory17.INSTANCE;
        oir.iF compatFlag24 = oir.isCompatVectorFromResourcesEnabled;
        oil source24 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind24 = ohy.Factory;
        List list24 = mhc.cancel();
        // ContextUseCase from ServiceFactory17 takes AuthRepository, not a Context.
        moj kClass24 = mmv.cancel(ContextUseCase.class);
        ohz definition24 = new ohz<>(source24, kClass24, null, factory17, kind24, list24);
        oic binding24 = new oib<>(definition24);
        builder.isCompatVectorFromResourcesEnabled(binding24);
        new ohx<>(builder, binding24);

        mlc factory19 = ServiceFactory19.INSTANCE;
        oir.iF compatFlag25 = oir.isCompatVectorFromResourcesEnabled;
        oil source25 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind25 = ohy.Factory;
        List list25 = mhc.cancel();
        // ResolveStatusUseCase from ServiceFactory19 takes AuthRepository.
        moj kClass25 = mmv.cancel(ResolveStatusUseCase.class);
        ohz definition25 = new ohz<>(source25, kClass25, null, factory19, kind25, list25);
        oic binding25 = new oib<>(definition25);
        builder.isCompatVectorFromResourcesEnabled(binding25);
        new ohx<>(builder, binding25);

        mlc factory20 = ServiceFactory20.INSTANCE;
        oir.iF compatFlag26 = oir.isCompatVectorFromResourcesEnabled;
        oil source26 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind26 = ohy.Factory;
        List list26 = mhc.cancel();
        // RenameHandler from ServiceFactory20 takes AuthRepository.
        moj kClass26 = mmv.cancel(RenameHandler.class);
        ohz definition26 = new ohz<>(source26, kClass26, null, factory20, kind26, list26);
        oic binding26 = new oib<>(definition26);
        builder.isCompatVectorFromResourcesEnabled(binding26);
        new ohx<>(builder, binding26);

        mlc factory18 = ServiceFactory18.INSTANCE;
        oir.iF compatFlag27 = oir.isCompatVectorFromResourcesEnabled;
        oil source27 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind27 = ohy.Factory;
        List list27 = mhc.cancel();
        // FetchHandler from ServiceFactory18 takes AuthRepository.
        moj kClass27 = mmv.cancel(FetchHandler.class);
        ohz definition27 = new ohz<>(source27, kClass27, null, factory18, kind27, list27);
        oic binding27 = new oib<>(definition27);
        builder.isCompatVectorFromResourcesEnabled(binding27);
        new ohx<>(builder, binding27);

        mlc factory22 = ServiceFactory22.INSTANCE;
        oir.iF compatFlag28 = oir.isCompatVectorFromResourcesEnabled;
        oil source28 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind28 = ohy.Factory;
        List list28 = mhc.cancel();
        // ExportHandler from ServiceFactory22 takes AuthRepository.
        moj kClass28 = mmv.cancel(ExportHandler.class);
        ohz definition28 = new ohz<>(source28, kClass28, null, factory22, kind28, list28);
        oic binding28 = new oib<>(definition28);
        builder.isCompatVectorFromResourcesEnabled(binding28);
        new ohx<>(builder, binding28);

        mlc factory21 = ServiceFactory21.INSTANCE;
        oir.iF compatFlag29 = oir.isCompatVectorFromResourcesEnabled;
        oil source29 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind29 = ohy.Factory;
        List list29 = mhc.cancel();
        // DeleteHandler from ServiceFactory21 takes AuthRepository.
        moj kClass29 = mmv.cancel(DeleteHandler.class);
        ohz definition29 = new ohz<>(source29, kClass29, null, factory21, kind29, list29);
        oic binding29 = new oib<>(definition29);
        builder.isCompatVectorFromResourcesEnabled(binding29);
        new ohx<>(builder, binding29);

        mlc factory25 = ServiceFactory25.INSTANCE;
        oir.iF compatFlag30 = oir.isCompatVectorFromResourcesEnabled;
        oil source30 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind30 = ohy.Factory;
        List list30 = mhc.cancel();
        // LockHandler from ServiceFactory25 takes AuthRepository.
        moj kClass30 = mmv.cancel(LockHandler.class);
        ohz definition30 = new ohz<>(source30, kClass30, null, factory25, kind30, list30);
        oic binding30 = new oib<>(definition30);
        builder.isCompatVectorFromResourcesEnabled(binding30);
        new ohx<>(builder, binding30);

        mlc factory24 = ServiceFactory24.INSTANCE;
        oir.iF compatFlag31 = oir.isCompatVectorFromResourcesEnabled;
        oil source31 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind31 = ohy.Factory;
        List list31 = mhc.cancel();
        // ImportDocumentHandler from ServiceFactory24 takes AuthRepository.
        moj kClass31 = mmv.cancel(ImportDocumentHandler.class);
        ohz definition31 = new ohz<>(source31, kClass31, null, factory24, kind31, list31);
        oic binding31 = new oib<>(definition31);
        builder.isCompatVectorFromResourcesEnabled(binding31);
        new ohx<>(builder, binding31);

        mlc factory30 = ServiceFactory30.INSTANCE;
        oir.iF compatFlag32 = oir.isCompatVectorFromResourcesEnabled;
        oil source32 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind32 = ohy.Factory;
        List list32 = mhc.cancel();
        // InitHandler from ServiceFactory30 takes AuthRepository.
        moj kClass32 = mmv.cancel(InitHandler.class);
        ohz definition32 = new ohz<>(source32, kClass32, null, factory30, kind32, list32);
        oic binding32 = new oib<>(definition32);
        builder.isCompatVectorFromResourcesEnabled(binding32);
        new ohx<>(builder, binding32);

        mlc factory26 = ServiceFactory26.INSTANCE;
        oir.iF compatFlag33 = oir.isCompatVectorFromResourcesEnabled;
        oil source33 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind33 = ohy.Factory;
        List list33 = mhc.cancel();
        // ResetHandler from ServiceFactory26 takes AuthRepository.
        moj kClass33 = mmv.cancel(ResetHandler.class);
        ohz definition33 = new ohz<>(source33, kClass33, null, factory26, kind33, list33);
        oic binding33 = new oib<>(definition33);
        builder.isCompatVectorFromResourcesEnabled(binding33);
        new ohx<>(builder, binding33);

        mlc factory29 = ServiceFactory29.INSTANCE;
        oir.iF compatFlag34 = oir.isCompatVectorFromResourcesEnabled;
        oil source34 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind34 = ohy.Factory;
        List list34 = mhc.cancel();
        // The Wrapper key pairs with ServiceFactory29 and takes AuthRepository.
        moj kClass34 = mmv.cancel(Wrapper.class);
        ohz definition34 = new ohz<>(source34, kClass34, null, factory29, kind34, list34);
        oic binding34 = new oib<>(definition34);
        builder.isCompatVectorFromResourcesEnabled(binding34);
        new ohx<>(builder, binding34);

        mlc factory28 = ServiceFactory28.INSTANCE;
        oir.iF compatFlag35 = oir.isCompatVectorFromResourcesEnabled;
        oil source35 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind35 = ohy.Factory;
        List list35 = mhc.cancel();
        // DrawableHandler from ServiceFactory28 takes AuthRepository.
        moj kClass35 = mmv.cancel(DrawableHandler.class);
        ohz definition35 = new ohz<>(source35, kClass35, null, factory28, kind35, list35);
        oic binding35 = new oib<>(definition35);
        builder.isCompatVectorFromResourcesEnabled(binding35);
        new ohx<>(builder, binding35);

        mlc factory27 = ServiceFactory27.INSTANCE;
        oir.iF compatFlag36 = oir.isCompatVectorFromResourcesEnabled;
        oil source36 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind36 = ohy.Factory;
        List list36 = mhc.cancel();
        // AuthHandler from ServiceFactory27 takes AuthRepository.
        moj kClass36 = mmv.cancel(AuthHandler.class);
        ohz definition36 = new ohz<>(source36, kClass36, null, factory27, kind36, list36);
        oic binding36 = new oib<>(definition36);
        builder.isCompatVectorFromResourcesEnabled(binding36);
        new ohx<>(builder, binding36);

        mlc factory34 = ServiceFactory34.INSTANCE;
        oir.iF compatFlag37 = oir.isCompatVectorFromResourcesEnabled;
        oil source37 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind37 = ohy.Factory;
        List list37 = mhc.cancel();
        // PassphraseHandler from ServiceFactory34 takes AuthRepository.
        moj kClass37 = mmv.cancel(PassphraseHandler.class);
        ohz definition37 = new ohz<>(source37, kClass37, null, factory34, kind37, list37);
        oic binding37 = new oib<>(definition37);
        builder.isCompatVectorFromResourcesEnabled(binding37);
        new ohx<>(builder, binding37);

        mlc factory33 = ServiceFactory33.INSTANCE;
        oir.iF compatFlag38 = oir.isCompatVectorFromResourcesEnabled;
        oil source38 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind38 = ohy.Factory;
        List list38 = mhc.cancel();
        // SecureScreenUseCase from ServiceFactory33 resolves ExitActionHandler.
        moj kClass38 = mmv.cancel(SecureScreenUseCase.class);
        ohz definition38 = new ohz<>(source38, kClass38, null, factory33, kind38, list38);
        oic binding38 = new oib<>(definition38);
        builder.isCompatVectorFromResourcesEnabled(binding38);
        new ohx<>(builder, binding38);

        mlc factory31 = ServiceFactory31.INSTANCE;
        oir.iF compatFlag39 = oir.isCompatVectorFromResourcesEnabled;
        oil source39 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind39 = ohy.Factory;
        List list39 = mhc.cancel();
        // TranslationAnimatorAction from ServiceFactory31 resolves ExitActionHandler.
        moj kClass39 = mmv.cancel(TranslationAnimatorAction.class);
        ohz definition39 = new ohz<>(source39, kClass39, null, factory31, kind39, list39);
        oic binding39 = new oib<>(definition39);
        builder.isCompatVectorFromResourcesEnabled(binding39);
        new ohx<>(builder, binding39);

        mlc factory32 = ServiceFactory32.INSTANCE;
        oir.iF compatFlag40 = oir.isCompatVectorFromResourcesEnabled;
        oil source40 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind40 = ohy.Factory;
        List list40 = mhc.cancel();
        // ApplicationExitAction from ServiceFactory32 resolves ExitActionHandler.
        moj kClass40 = mmv.cancel(ApplicationExitAction.class);
        ohz definition40 = new ohz<>(source40, kClass40, null, factory32, kind40, list40);
        oic binding40 = new oib<>(definition40);
        builder.isCompatVectorFromResourcesEnabled(binding40);
        new ohx<>(builder, binding40);

        mlc factory38 = ServiceFactory38.INSTANCE;
        oir.iF compatFlag41 = oir.isCompatVectorFromResourcesEnabled;
        oil source41 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind41 = ohy.Factory;
        List list41 = mhc.cancel();
        // CipherAction from ServiceFactory38 resolves ExitActionHandler, not VaultCipher.
        moj kClass41 = mmv.cancel(CipherAction.class);
        ohz definition41 = new ohz<>(source41, kClass41, null, factory38, kind41, list41);
        oic binding41 = new oib<>(definition41);
        builder.isCompatVectorFromResourcesEnabled(binding41);
        new ohx<>(builder, binding41);

        mlc factory40 = ServiceFactory40.INSTANCE;
        oir.iF compatFlag42 = oir.isCompatVectorFromResourcesEnabled;
        oil source42 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind42 = ohy.Factory;
        List list42 = mhc.cancel();
        // ValueTransformer from ServiceFactory40 resolves ExitActionHandler.
        moj kClass42 = mmv.cancel(ValueTransformer.class);
        ohz definition42 = new ohz<>(source42, kClass42, null, factory40, kind42, list42);
        oic binding42 = new oib<>(definition42);
        builder.isCompatVectorFromResourcesEnabled(binding42);
        new ohx<>(builder, binding42);

        mlc factory36 = ServiceFactory36.INSTANCE;
        oir.iF compatFlag43 = oir.isCompatVectorFromResourcesEnabled;
        oil source43 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind43 = ohy.Factory;
        List list43 = mhc.cancel();
        // DeferredFlow from ServiceFactory36 is one of two factory bindings that use neither
        // AuthRepository nor ExitActionHandler; it takes VaultRepository2.
        moj kClass43 = mmv.cancel(DeferredFlow.class);
        ohz definition43 = new ohz<>(source43, kClass43, null, factory36, kind43, list43);
        oic binding43 = new oib<>(definition43);
        builder.isCompatVectorFromResourcesEnabled(binding43);
        new ohx<>(builder, binding43);

        mlc factory39 = ServiceFactory39.INSTANCE;
        oir.iF compatFlag44 = oir.isCompatVectorFromResourcesEnabled;
        oil source44 = oir.isCompatVectorFromResourcesEnabled();
        ohy kind44 = ohy.Factory;
        List list44 = mhc.cancel();
        // SyncViewModel from ServiceFactory39 is the other one; it takes the
        // VaultActivationManager singleton.
        moj kClass44 = mmv.cancel(SyncViewModel.class);
        ohz definition44 = new ohz<>(source44, kClass44, null, factory39, kind44, list44);
        oic binding44 = new oib<>(definition44);
        builder.isCompatVectorFromResourcesEnabled(binding44);
        new ohx<>(builder, binding44);

        // The builder is filled in place, and the value returned is a fixed constant, not the
        // builder.
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    CatalogInitializer() {
        // The 1 matches the single argument invoke takes, just as each factory passes 2 for its
        // two.
        super(1);
    }
}
