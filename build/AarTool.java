// Build helper run by exec-maven-plugin as a single-file Java program (java build/AarTool.java ...).
// No dependencies beyond the JDK.
//
//   unpack <aarDir> <classesOut> <resOut>
//       For every *.aar in aarDir: copy the classes of classes.jar and libs/*.jar into classesOut
//       (so that javac, kotlinc and surefire see them), and copy res/, AndroidManifest.xml and R.txt
//       into resOut/<aar name>/, rewriting the resource XML that the old aapt (v1, Android 10) cannot read.
//   sources <srcDir> <excludedList> <out>
//       Mirrors srcDir into out (hard links), leaving out the files that excludedList names (one path
//       relative to srcDir a line; '#' starts a comment): the source folder that the compilers read.
//   aapt <manifest> <appRes> <resOut> <frameworkApk> <apkOut> <rJavaOut> <symbolsOut> <testConfigOut>
//       Runs aapt package over the app res/ (highest priority) and every unpacked AAR res/ (overlays),
//       writes R.java of the app package with final ids, an R.java per library package (from the
//       library's R.txt, with the app's final ids), and com/android/tools/test_config.properties for
//       Robolectric's binary resource mode.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarTool {
    public static void main(String[] args) throws Exception {
        switch (args[0]) {
            case "unpack": unpack(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3])); break;
            case "aapt": aapt(args); break;
            case "sources": sources(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3])); break;
            default: throw new IllegalArgumentException(args[0]);
        }
    }

    // --------------------------------------------------------------- sources
    static void sources(Path src, Path list, Path out) throws IOException {
        Set<String> excluded = new HashSet<>();
        for (String l : Files.readAllLines(list)) {
            l = l.replaceFirst("#.*", "").trim();
            if (!l.isEmpty()) excluded.add(l);
        }
        deleteTree(out);
        int n = 0;
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
            if (excluded.contains(rel)) continue;
            Path t = out.resolve(rel);
            Files.createDirectories(t.getParent());
            try { Files.createLink(t, f); } catch (IOException | UnsupportedOperationException e) { Files.copy(f, t); }
            n++;
        }
        System.out.println("[AarTool] " + n + " source files in the build, " + excluded.size() + " left out (" + list.getFileName() + ")");
    }

    // ---------------------------------------------------------------- unpack
    static void unpack(Path aarDir, Path classesOut, Path resOut) throws IOException {
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Files.createDirectories(classesOut);
        Files.createDirectories(resOut);
        Path stamp = resOut.resolve(".unpacked");
        long newest = 0;
        for (Path a : aars) newest = Math.max(newest, Files.getLastModifiedTime(a).toMillis());
        String list = aars.stream().map(p -> p.getFileName().toString()).collect(Collectors.joining("\n"));
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).toMillis() >= newest
                && new String(Files.readAllBytes(stamp), StandardCharsets.UTF_8).equals(list)
                && Files.exists(classesOut.resolve(".aar-classes"))) {
            System.out.println("[AarTool] " + aars.size() + " AARs already unpacked");
            return;
        }
        int classes = 0;
        Set<String> skippedDirs = new TreeSet<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dest = resOut.resolve(name);
            deleteTree(dest);
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = z.getInputStream(e)) { classes += extractJar(in, classesOut); }
                    } else if (n.startsWith("res/") && newerThanFramework(n)) {
                        skippedDirs.add(n.substring(0, n.indexOf('/', 4)));
                    } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                        Path t = dest.resolve(n);
                        Files.createDirectories(t.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
        }
        System.out.println("[AarTool] left out resource folders for API 30+ (aapt v1 links against API 29): " + skippedDirs);
        fixResources(resOut);
        Files.write(classesOut.resolve(".aar-classes"), list.getBytes(StandardCharsets.UTF_8));
        Files.write(stamp, list.getBytes(StandardCharsets.UTF_8));
        System.out.println("[AarTool] unpacked " + aars.size() + " AARs, " + classes + " class files into " + classesOut);
    }

    static int extractJar(InputStream in, Path out) throws IOException {
        int n = 0;
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")
                    || name.startsWith("META-INF/versions/") || name.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) continue;
            Path t = out.resolve(name).normalize();
            if (!t.startsWith(out)) continue;
            Files.createDirectories(t.getParent());
            Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
            if (name.endsWith(".class")) n++;
        }
        return n;
    }

    // ------------------------------------------------- make AAR res/ readable for aapt v1
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    static final Pattern ATTR_IN_STYLEABLE = Pattern.compile("<attr\\b([^>]*?)name=\"([^\"]+)\"([^>]*?)(/>|>.*?</attr>)", Pattern.DOTALL);

    static void fixResources(Path resOut) throws IOException {
        Set<String> fw = frameworkResources();
        Set<String> known = new HashSet<>();
        for (String r : fw) if (r.startsWith("attr/")) known.add(r.substring(5));
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(resOut)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml") && p.toString().contains("/res/")).collect(Collectors.toList());
        }
        // 1. <macro> (aapt2 only): collect every definition, drop it, inline @macro/ references
        Map<String, String> macros = new HashMap<>();
        for (Path p : xmls) {
            if (!isValues(p)) continue;
            String t = read(p);
            Matcher m = MACRO.matcher(t);
            boolean any = false;
            while (m.find()) { macros.put(m.group(1), m.group(2).trim()); any = true; }
            if (any) write(p, MACRO.matcher(t).replaceAll(""));
        }
        int dropped = 0, removed = 0;
        for (Path p : xmls) {
            String t = read(p), o = t;
            if (!macros.isEmpty() && t.contains("@macro/")) {
                for (int i = 0; i < 5 && t.contains("@macro/"); i++) {   // macros may point to macros
                    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
                    StringBuffer sb = new StringBuffer();
                    while (m.find()) {
                        String v = macros.get(m.group(1));
                        m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
                    }
                    m.appendTail(sb);
                    t = sb.toString();
                }
            }
            if (isValues(p)) {
                // 2. <id name="x"/> -> <item type="id" name="x"/>; <dimen>30%</dimen> -> <item type="dimen">
                t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                // 3. declare-styleable: android: attrs must not carry a format, appear once, and exist in API 29
                Matcher sm = STYLEABLE.matcher(t);
                StringBuffer sb = new StringBuffer();
                while (sm.find()) {
                    Set<String> seen = new HashSet<>();
                    Matcher am = ATTR_IN_STYLEABLE.matcher(sm.group(2));
                    StringBuffer body = new StringBuffer();
                    while (am.find()) {
                        String name = am.group(2);
                        String rep = am.group();
                        if (name.startsWith("android:")) {
                            if (!seen.add(name) || !known.contains(name.substring(8))) rep = "";
                            else rep = "<attr name=\"" + name + "\"/>";
                        }
                        am.appendReplacement(body, Matcher.quoteReplacement(rep));
                    }
                    am.appendTail(body);
                    sm.appendReplacement(sb, Matcher.quoteReplacement(sm.group(1) + body + sm.group(3)));
                }
                sm.appendTail(sb);
                t = sb.toString();
                // 4. <item name="android:x"> in styles for attributes newer than API 29
                Matcher im = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL).matcher(t);
                sb = new StringBuffer();
                while (im.find()) im.appendReplacement(sb, Matcher.quoteReplacement(known.contains(im.group(1)) ? im.group() : ""));
                im.appendTail(sb);
                t = sb.toString();
                // 5. values that point at framework resources newer than API 29 (e.g. @android:color/system_*)
                Matcher vm = Pattern.compile("<(item|color|dimen|string|drawable|style)\\b[^>]*?(/>|>.*?</\\1>)", Pattern.DOTALL).matcher(t);
                sb = new StringBuffer();
                while (vm.find()) vm.appendReplacement(sb, Matcher.quoteReplacement(
                        vm.group(1).equals("style") || !hasUnknownFrameworkRef(vm.group(), fw) ? vm.group() : ""));
                vm.appendTail(sb);
                t = sb.toString();
            } else {
                // 6. a whole file (colors, drawables, layouts of -v31 and up) pointing at newer framework resources
                if (hasUnknownFrameworkRef(t, fw)) { Files.delete(p); removed++; continue; }
                // 7. ids used before the layout that declares them: @id/x -> @+id/x
                t = t.replace("\"@id/", "\"@+id/");
                // 8. android:x="..." attributes newer than API 29 in layouts, colors, drawables, ...
                Matcher am = Pattern.compile("\\s+android:([A-Za-z0-9_]+)\\s*=\\s*\"[^\"]*\"").matcher(t);
                StringBuffer sb = new StringBuffer();
                while (am.find()) am.appendReplacement(sb, Matcher.quoteReplacement(known.contains(am.group(1)) ? am.group() : ""));
                am.appendTail(sb);
                t = sb.toString();
            }
            if (!t.equals(o)) { write(p, t); dropped++; }
        }
        System.out.println("[AarTool] inlined " + macros.size() + " macros, rewrote " + dropped + " and removed " + removed
                + " resource files for aapt v1");
    }

    /** res/values-v31/..., res/color-night-v33/...: variants for platforms newer than the API 29 framework-res.apk. */
    static boolean newerThanFramework(String entry) {
        Matcher m = Pattern.compile("^res/[^/]*-v(\\d+)/").matcher(entry);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    /** Names of the framework's resources: "attr/name", "color/name", ... (API 29 for Debian's framework-res.apk). */
    static Set<String> frameworkResources() throws IOException {
        Process pr = new ProcessBuilder("aapt", "dump", "resources", frameworkApk()).redirectErrorStream(true).start();
        Set<String> s = new HashSet<>();
        Pattern p = Pattern.compile("spec resource 0x01[0-9a-f]{6} android:([a-z]+/[A-Za-z0-9_.]+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(pr.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = r.readLine()) != null; ) { Matcher m = p.matcher(l); if (m.find()) s.add(m.group(1)); }
        }
        if (s.size() < 1000) throw new IOException("aapt dump of " + frameworkApk() + " gave only " + s.size() + " resources");
        return s;
    }

    static final Pattern ANDROID_REF = Pattern.compile("[@?]android:([a-z]+)/([A-Za-z0-9_.]+)");

    /** True when the text refers to a framework resource that the API 29 framework-res.apk lacks. */
    static boolean hasUnknownFrameworkRef(String t, Set<String> fw) {
        Matcher m = ANDROID_REF.matcher(t);
        while (m.find()) {
            String type = m.group(1).equals("attr") || t.charAt(m.start()) == '?' ? "attr" : m.group(1);
            if (!fw.contains(type + "/" + m.group(2))) return true;
        }
        return false;
    }

    static String frameworkApk() {
        String f = System.getProperty("framework.apk");
        return f != null ? f : "/usr/share/android-framework-res/framework-res.apk";
    }

    static boolean isValues(Path p) { return p.getParent().getFileName().toString().startsWith("values"); }

    // ------------------------------------------------------------------ aapt
    static void aapt(String[] a) throws Exception {
        Path manifest = Paths.get(a[1]), appRes = Paths.get(a[2]), resOut = Paths.get(a[3]);
        String framework = a[4];
        Path apk = Paths.get(a[5]), rJava = Paths.get(a[6]), symbols = Paths.get(a[7]), testConfig = Paths.get(a[8]);
        List<Path> libs;
        try (Stream<Path> s = Files.list(resOut)) { libs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", framework, "-F", apk.toString(), "-J", rJava.toString(),
                "--output-text-symbols", symbols.toString()));
        // the first -S wins: app res/ first, then the libraries
        // -Dr.package=x: the app's R class in package x (the manifest package must still contain a '.')
        String rPackage = System.getProperty("r.package", "");
        if (!rPackage.isEmpty()) { cmd.add("--custom-package"); cmd.add(rPackage); }
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path l : libs) if (Files.isDirectory(l.resolve("res"))) { cmd.add("-S"); cmd.add(l.resolve("res").toString()); }
        Files.createDirectories(apk.getParent());
        Files.createDirectories(rJava);
        Files.createDirectories(symbols);
        Process pr = new ProcessBuilder(cmd).inheritIO().start();
        if (pr.waitFor() != 0) throw new IOException("aapt failed: " + String.join(" ", cmd));

        String appPackage = rPackage.isEmpty() ? manifestPackage(manifest) : rPackage;
        Map<String, String> ids = new HashMap<>();          // "type name" -> value text as in R.txt
        for (String l : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] f = l.split(" ", 4);
            if (f.length == 4) ids.put(f[1] + " " + f[2], f[3]);
        }
        // one R class per library package, with the symbols of its own R.txt and the app's final ids
        int n = 0;
        Set<String> done = new HashSet<>(Collections.singleton(appPackage));
        for (Path l : libs) {
            Path rtxt = l.resolve("R.txt"), man = l.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(man)) continue;
            String pkg = manifestPackage(man);
            if (pkg == null || !done.add(pkg)) continue;
            writeLibraryR(pkg, Files.readAllLines(rtxt), ids, rJava);
            n++;
        }
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
        p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        p.setProperty("android_custom_package", appPackage);
        Path assets = appRes.getParent().resolve("assets");
        if (Files.isDirectory(assets)) p.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
        Files.createDirectories(testConfig.getParent());
        try (OutputStream o = Files.newOutputStream(testConfig)) { p.store(o, "written by AarTool for Robolectric"); }
        System.out.println("[AarTool] aapt packaged " + libs.size() + " libraries; R classes for " + appPackage + " and " + n + " library packages");
    }

    static void writeLibraryR(String pkg, List<String> rtxt, Map<String, String> ids, Path out) throws IOException {
        Map<String, StringBuilder> byType = new TreeMap<>();
        for (String l : rtxt) {
            String[] f = l.split(" ", 4);
            if (f.length < 3) continue;
            String jt = f[0], type = f[1], name = f[2];
            String v = ids.get(type + " " + name);
            if (v == null) {
                // dropped for aapt v1 (android: attr newer than API 29): keep the field so that library
                // code still links; a styleable index then points at the plain attr of the same name
                if (type.equals("styleable") && jt.equals("int") && name.contains("_android_")) {
                    v = ids.get("styleable " + name.replace("_android_", "_"));
                }
                if (v == null) v = jt.equals("int[]") ? "{  }" : "0";
            }
            byType.computeIfAbsent(type, k -> new StringBuilder())
                  .append("    public static ").append(jt).append(' ').append(name).append(" = ").append(v).append(";\n");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, StringBuilder> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey())
              .append("() {}\n").append(e.getValue()).append("  }\n");
        }
        sb.append("}\n");
        Path f = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.write(f, sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("<manifest\\b[^>]*?\\bpackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(read(manifest));
        return m.find() ? m.group(1) : null;
    }

    static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }
    static void write(Path p, String s) throws IOException { Files.write(p, s.getBytes(StandardCharsets.UTF_8)); }
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
