package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Details of one infected file (nav destination av_infection_details). The file and the name of
 * its infection arrive through the arguments Bundle built by ArgsBuilder; the screen
 * (infectionDetailsContent) removes the file through the scan-history details presenter, held in
 * this fragment's ViewModelStore.
 */
public final class InfectionDetailsFragment extends Fragment {
    private static final String ARG_INFECTED_FILE = "InfectedFile";
    private static final String ARG_INFECTION_NAME = "InfectionName";

    private final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelFactoryProvider(this, new FragmentProvider(this)));

    public final ScanJobDetailsPresenter getPresenter() {
        return (ScanJobDetailsPresenter) presenter.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(inflater.getContext(), null, 0);
        composeView.setContent(InfectionDetailsContentKt.infectionDetailsContent(this));
        return composeView;
    }

    public static Bundle createArgs(InfectedFile infectedFile, String infectionName) {
        return ArgsBuilder.createArgs(infectedFile, infectionName);
    }

    public final InfectedFile getInfectedFile() {
        Bundle arguments = getArguments();
        return arguments != null ? (InfectedFile) arguments.getParcelable(ARG_INFECTED_FILE) : null;
    }

    public final String getInfectionName() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getString(ARG_INFECTION_NAME) : null;
    }

    public static final class ArgsBuilder {
        private ArgsBuilder() {
        }

        public static Bundle createArgs(InfectedFile infectedFile, String infectionName) {
            Intrinsics.checkNotNullParameter(infectedFile, "");
            Intrinsics.checkNotNullParameter(infectionName, "");
            Bundle bundle = new Bundle();
            bundle.putParcelable(ARG_INFECTED_FILE, infectedFile);
            bundle.putString(ARG_INFECTION_NAME, infectionName);
            return bundle;
        }
    }
}
