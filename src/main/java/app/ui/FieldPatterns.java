/*
 * Compiles, once when the class is first initialised, a fixed set of regular expressions that
 * recognise form-field labels for credentials, payment cards, personal names, companies, addresses
 * and phone numbers, several of them in more than one language. The static block builds each
 * Pattern, asserts it non-null and hands all of them to a single InclusionList. getPatterns
 * returns that same InclusionList to every caller. Nothing is recompiled or replaced after
 * initialisation, so every caller shares one set of patterns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

public final class FieldPatterns {
  /**
   * Singleton handle; the class keeps no per-instance state, everything it serves lives in static
   * fields.
   */
  public static final FieldPatterns INSTANCE = new FieldPatterns();

  /**
   * Assigned exactly once, at the end of the static block, and never reassigned afterwards.
   */
  private static final InclusionList patterns;

  private FieldPatterns() {
  }

  /**
   * Calling this static method forces class initialisation first, so the returned bundle is always
   * fully built.
   */
  public static InclusionList getPatterns() {
    return patterns;
  }

  static {
    CollectionsKt.listOf(new String[]{
      "search",
      "restaurant name",
      "odkiaľ",
      "ssid",
      "type a name or group"});

    CollectionsKt.listOf(new String[]{
      "com.google.android.apps.authenticator2",
      "com.google.android.googlequicksearchbox",
      "com.google.android.apps.nexuslauncher",
      "com.google.android.launcher",
      "com.computer.desktop.ui.launcher",
      "com.launcher.notelauncher",
      "com.anddoes.launcher",
      "com.actionlauncher.playstore",
      "ch.deletescape.lawnchair.plah",
      "com.microsoft.launcher",
      "com.teslacoilsw.launcher",
      "com.teslacoilsw.launcher.prime",
      "is.shortcut",
      "me.craftsapp.nlauncher",
      "com.ss.squarehome2",
      "com.treydev.pns",
      "com.android.systemui",
      "com.android.settings"});

    // A malformed expression would throw PatternSyntaxException during class initialisation,
    // surfacing as ExceptionInInitializerError on first use of FieldPatterns. The \b anchors
    // require whole words, so "id" matches in "user id" but not in "idea".
    Pattern username = Pattern.compile("\\b(username|login|id)\\b",
      Pattern.CASE_INSENSITIVE);

    Pattern email = Pattern.compile("\\b(?:email|E-mail)\\b",
      Pattern.CASE_INSENSITIVE);

    // Alternation binds looser than \b, so the leading boundary applies only to "name" and the
    // trailing one only to "meno a priezvisko": "nameplate" matches through \bname, while
    // "surname" does not, because no word boundary precedes its "name".
    Pattern name = Pattern.compile("\\bname|full name|contact name|meno a priezvisko\\b",
      Pattern.CASE_INSENSITIVE);

    Pattern password =
      Pattern.compile("\\bpassword\\b", Pattern.CASE_INSENSITIVE);

    Pattern passwordAutocompleteRegex =
      Pattern.compile("/psw|pass|pwd/i");

    Pattern usernameAutocompleteRegex =
      Pattern.compile(
        "/"
          + "email|mail|user[ _-]?name|login|logon|user[ _-]?id|"
          + "sign[ _-]?in|u[ _-]?name|l[ _-]?user|passport[ _-]?id|"
          + "wp[ _-]?name|^user$|uid|member[ _-]?id|usr[ _-]?id|logname"
          + "/i");

    /* Card fields */
    Pattern expiry_date =
      Pattern.compile("\\b(Expiration date|Expiry date|cc-exp|platnosti|lejárati dátum|Fecha de caducidad)\\b",
                      Pattern.CASE_INSENSITIVE);

    // The space inside "yy " is part of the match, and the closing \b then needs a word character
    // right after that space: "yy 25" matches, a lone "yy" does not.
    Pattern yy_field =
      Pattern.compile("\\b(yy |sdlkjfnesnflesflesffes)\\b", Pattern.CASE_INSENSITIVE);

    // Same shape as the year pattern, so "mm 08" matches while "mm/yy" does not, because a slash
    // follows "mm" instead of a space.
    Pattern mm_field =
      Pattern.compile("\\b(mm |fkldsfkmdsflkmsdkflmsdf)\\b", Pattern.CASE_INSENSITIVE);

    Pattern credit_number =
      Pattern.compile("\\b(card number|cc-number|číslo karty|kártyaszám|número de tarjeta)\\b", Pattern.CASE_INSENSITIVE);

    Pattern cvv =
      Pattern.compile("\\b(cvv|security Code|bezpečnostný kód|Biztonsági kód|código de seguridad)\\b", Pattern.CASE_INSENSITIVE);

    Pattern city =
      Pattern.compile("\\b(city|mesto)\\b", Pattern.CASE_INSENSITIVE);

    Pattern company =
      Pattern.compile("\\b(company)\\b", Pattern.CASE_INSENSITIVE);

    Pattern first_name =
      Pattern.compile("\\b(first name)\\b", Pattern.CASE_INSENSITIVE);

    Pattern last_name =
      Pattern.compile("\\b(last name)\\b", Pattern.CASE_INSENSITIVE);

    Pattern phone =
      Pattern.compile("\\b(phone|telephone number)\\b", Pattern.CASE_INSENSITIVE);

    Pattern address_line1 =
      Pattern.compile("\\b(street address|ulica|address Line 1|Billing address)\\b", Pattern.CASE_INSENSITIVE);
    Pattern address_line2 =
      Pattern.compile("\\b(unit|floor|suite|address Line 2|street address 2|line 2)\\b",
                    Pattern.CASE_INSENSITIVE);

    // Alternatives are tried left to right, and "zip" already matches inside "zip code", so the
    // longer alternative never decides whether a label matches.
    Pattern zip_code =
      Pattern.compile("\\b(zip|zip code|postal code|psČ|psč)\\b",
                    Pattern.CASE_INSENSITIVE);

    Pattern country =
      Pattern.compile("\\b(country)\\b", Pattern.CASE_INSENSITIVE);

    Pattern region =
      Pattern.compile("\\b(region)\\b", Pattern.CASE_INSENSITIVE);

    // Each compiled Pattern is asserted non-null before being passed on, so InclusionList receives
    // no null entries.
    Intrinsics.checkNotNull(username);
    Intrinsics.checkNotNull(email);
    Intrinsics.checkNotNull(name);
    Intrinsics.checkNotNull(password);
    Intrinsics.checkNotNull(credit_number);
    Intrinsics.checkNotNull(mm_field);
    Intrinsics.checkNotNull(yy_field);
    Intrinsics.checkNotNull(expiry_date);
    Intrinsics.checkNotNull(cvv);
    Intrinsics.checkNotNull(first_name);
    Intrinsics.checkNotNull(last_name);
    Intrinsics.checkNotNull(company);
    Intrinsics.checkNotNull(address_line1);
    Intrinsics.checkNotNull(address_line2);
    Intrinsics.checkNotNull(zip_code);
    Intrinsics.checkNotNull(city);
    Intrinsics.checkNotNull(phone);
    Intrinsics.checkNotNull(country);
    Intrinsics.checkNotNull(region);
    Intrinsics.checkNotNull(passwordAutocompleteRegex);
    Intrinsics.checkNotNull(usernameAutocompleteRegex);

    // Arguments are positional, so this order must line up with InclusionList's constructor
    // parameters; swapping two entries hands a pattern to the wrong parameter.
    patterns = new InclusionList(
      username,
      email,
      name,
      password,
      credit_number,
      mm_field,
      yy_field,
      expiry_date,
      cvv,
      first_name,
      last_name,
      company,
      address_line1,
      address_line2,
      zip_code,
      city,
      phone,
      country,
      region,
      passwordAutocompleteRegex,
      usernameAutocompleteRegex
    );
  }
}
