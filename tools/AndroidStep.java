/*
 * Regenerates Android resource outputs for the build, and skips all work when a stamp over the
 * inputs matches the previous run. Each AAR is unpacked in pom order: its jars' classes go onto
 * target/classes, its res is filtered, and its R.txt is grouped by manifest package. aapt then
 * packages the app res together with the filtered library res. Its symbol file supplies the final
 * ids that writeR substitutes into each library's R. The stamp is written only after everything
 * succeeds, so a failed run repeats in full next time.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's Android step (run by exec-maven-plugin in generate-sources, with Java's source launcher):
 * unpacks each AAR in target/aars (classes onto target/classes, res filtered for Debian's aapt 10),
 * runs aapt over src/main/res and the filtered library res, writes an R class for each library
 * package from its R.txt with the final ids, and the test_config.properties that Robolectric reads.
 * Usage: java tools/AndroidStep.java base=DIR target=DIR
 */
public class AndroidStep {
    /**
     * Passed to aapt as the -I include package so that android: attributes and styles resolve.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Captures a trailing API-level qualifier, e.g. "values-v31" gives 31; filterRes drops folders
     * above 29.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)$");
    /**
     * DOTALL lets a macro body span lines; trailing whitespace is consumed so removing a
     * definition leaves no blank gap.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * Matches both self-closing attrs and attrs with a body; the lazy body stops at the first
     * closing tag.
     */
    static final Pattern ATTR = Pattern.compile("<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)\\s*", Pattern.DOTALL);

    public static void main(String[] args) throws Exception {
        Map<String, String> opts = new HashMap<>();
        // Each argument is split at its first '=', so values may themselves contain '='; an
        // argument without '=' makes substring throw.
        for (String a : args) opts.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
        Path base = Paths.get(opts.get("base")), target = Paths.get(opts.get("target"));
        Path res = base.resolve("src/main/res"), manifest = base.resolve("src/main/AndroidManifest.xml");
        Path assets = base.resolve("src/main/assets");
        List<Path> aars = orderByPom(base.resolve("pom.xml"), target.resolve("aars"));

        Path stampFile = target.resolve("android-step.stamp");
        // The script itself is part of the stamp, so editing it forces a rerun.
        String stamp = stamp(aars, res, manifest, assets, base.resolve("tools/AndroidStep.java"));
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)) return;

        Path classes = target.resolve("classes"), work = target.resolve("aar");
        // The work tree is rebuilt from scratch so files from a removed or updated AAR cannot
        // linger; classes is not cleared, and copies overwrite it.
        deleteTree(work);
        Files.createDirectories(classes);
        List<Path> libRes = new ArrayList<>();
        Map<String, List<Path>> rTxtByPackage = new LinkedHashMap<>();
        for (Path aar : aars) {
            // E.g. "core-1.9.0.aar" unpacks into work/core-1.9.0.
            Path dir = work.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            unzip(aar, dir);
            for (Path jar : jarsOf(dir)) unzipClasses(jar, classes);
            if (Files.isDirectory(dir.resolve("res"))) {
                Path out = dir.resolve("res-filtered");
                // filterRes returns false when no folder was written, e.g. when every folder is
                // -v30 or above.
                if (filterRes(dir.resolve("res"), out)) libRes.add(out);
            }
            Path rTxt = dir.resolve("R.txt");
            String pkg = packageOf(dir.resolve("AndroidManifest.xml"));
            // Empty R.txt files are ignored; several AARs declaring the same package are merged
            // into one R.
            if (pkg != null && Files.exists(rTxt) && Files.size(rTxt) > 0)
                rTxtByPackage.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rTxt);
        }

        Path gen = target.resolve("generated-sources/r"), aapt = target.resolve("aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(aapt);
        // -m creates package folders under -J, and --auto-add-overlay lets later -S folders add
        // resources the first one lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-J", gen.toString(),
                "--output-text-symbols", aapt.toString(), "-F", aapt.resolve("resources.ap_").toString()));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        // aapt gives precedence to the first matching -S folder, so app res overrides libraries,
        // and a library overrides the libraries listed after it.
        cmd.addAll(List.of("-S", res.toString()));
        for (Path p : libRes) cmd.addAll(List.of("-S", p.toString()));
        Process proc = new ProcessBuilder(cmd).inheritIO().start();
        // A failing aapt aborts before the stamp is written.
        if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> finalIds = readSymbols(aapt.resolve("R.txt"));
        String appPackage = packageOf(manifest);
        for (Map.Entry<String, List<Path>> e : rTxtByPackage.entrySet()) {
            // aapt already wrote the app package's R.java into gen, so a library sharing that
            // package is skipped.
            if (e.getKey().equals(appPackage)) continue;
            writeR(gen, e.getKey(), e.getValue(), finalIds);
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Absolute paths keep the properties valid whatever directory the tests run from.
        Files.writeString(config, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + aapt.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");
        Files.writeString(stampFile, stamp);
    }

    /** The AARs in the order the pom lists them: a library before the libraries it depends on. */
    static List<Path> orderByPom(Path pom, Path dir) throws IOException {
        List<String> order = new ArrayList<>();
        Matcher m = Pattern.compile("<artifactId>([^<]+)</artifactId>").matcher(Files.readString(pom));
        while (m.find()) order.add(m.group(1));
        try (Stream<Path> s = Files.list(dir)) {
            // The rank is the index of the first artifactId matching "artifactId-version.aar" with
            // a hyphen-free version, e.g. [app, core] ranks "core-1.9.0.aar" as 1; unmatched files
            // rank after all listed ones, and ties are sorted by path.
            return s.filter(p -> p.toString().endsWith(".aar")).sorted(Comparator.comparingInt((Path p) -> {
                String name = p.getFileName().toString();
                for (int i = 0; i < order.size(); i++)
                    if (name.matches(Pattern.quote(order.get(i)) + "-[^-]*\\.aar")) return i;
                return order.size();
            }).thenComparing(Path::toString)).collect(Collectors.toList());
        }
    }

    /**
     * Emits one line per file with its path, size and modification millis: the AARs in the given
     * order, then each existing tree's regular files sorted; a tree appearing or vanishing changes
     * the result.
     */
    static String stamp(List<Path> aars, Path... trees) throws IOException {
        StringBuilder sb = new StringBuilder();
        List<Path> all = new ArrayList<>(aars);
        for (Path t : trees) {
            if (!Files.exists(t)) continue;
            try (Stream<Path> s = Files.walk(t)) { s.filter(Files::isRegularFile).sorted().forEach(all::add); }
        }
        for (Path p : all) sb.append(p).append(' ').append(Files.size(p)).append(' ')
                .append(Files.getLastModifiedTime(p).toMillis()).append('\n');
        return sb.toString();
    }

    static List<Path> jarsOf(Path dir) throws IOException {
        List<Path> jars = new ArrayList<>();
        // classes.jar is copied first, then libs jars in name order, so a later jar overwrites
        // same-named classes.
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        return jars;
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dest.resolve(e.getName()).normalize();
                // Entries that normalize outside dest, such as "../x", are skipped.
                if (!out.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Module descriptors and multi-release folders are dropped; of META-INF, only
                // services files and .kotlin_module files are kept.
                if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")) continue;
                if (n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")) continue;
                Path out = dest.resolve(n).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String packageOf(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package attribute in the text, or null when there is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** Filters one library's res for aapt 10 (rules in BUILD-NOTES.md). */
    static boolean filterRes(Path res, Path out) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        // Macros are gathered from every values folder, including ones skipped below, before any
        // file is rewritten, so each file sees all definitions.
        for (Path d : dirs)
            if (d.getFileName().toString().startsWith("values"))
                for (Path f : filesOf(d)) {
                    Matcher m = MACRO.matcher(Files.readString(f));
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                }
        for (Path d : dirs) {
            String name = d.getFileName().toString();
            Matcher v = VERSION.matcher(name);
            // "values-v29" and "drawable-v21" are kept; "values-v31" is skipped entirely.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            Path outDir = out.resolve(name);
            Files.createDirectories(outDir);
            for (Path f : filesOf(d)) {
                Path o = outDir.resolve(f.getFileName().toString());
                if (!f.toString().endsWith(".xml")) { Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING); continue; }
                String text = Files.readString(f);
                // A reference is replaced only when it ends an attribute value or is an element's
                // whole text, e.g. attr="@macro/m" becomes attr="<body of m>".
                for (Map.Entry<String, String> e : macros.entrySet())
                    text = text.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                            .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
                if (name.startsWith("values")) text = filterValues(text);
                else text = text.replace("\"@id/", "\"@+id/").replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
                Files.writeString(o, text);
            }
        }
        return Files.isDirectory(out);
    }

    static String filterValues(String text) {
        // Comments are stripped first so commented-out markup is never matched; macro definitions
        // are then removed.
        text = MACRO.matcher(text.replaceAll("(?s)<!--.*?-->", "")).replaceAll("");
        text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // E.g. <dimen name="x">50%</dimen> becomes <item type="dimen" name="x">50%</item>.
        text = text.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
        text = text.replaceAll("<item\\s+name=\"android:lStar\"[^>]*>[^<]*</item>\\s*", "");
        Matcher m = STYLEABLE.matcher(text);
        StringBuilder sb = new StringBuilder();
        // Each styleable body is rebuilt from its attrs alone, so any other content between them
        // is dropped.
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            Matcher a = ATTR.matcher(m.group(2));
            StringBuilder body = new StringBuilder("\n");
            while (a.find()) {
                String attr = a.group(1);
                // Only the first occurrence of each attr name survives.
                if (!seen.add(attr)) continue;
                // android:lStar is replaced by a local float attr named android_lStar; other
                // android: attrs become bare references.
                if (attr.equals("android:lStar")) body.append("<attr name=\"android_lStar\" format=\"float\"/>\n");
                else if (attr.startsWith("android:")) body.append("<attr name=\"").append(attr).append("\"/>\n");
                else body.append(a.group(0).trim()).append('\n');
            }
            // quoteReplacement keeps any '$' or '\' in the body literal.
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static List<Path> filesOf(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
    }

    /** "type name" to the whole R.txt line, from the symbols aapt wrote. */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        Map<String, String> map = new HashMap<>();
        for (String line : Files.readAllLines(rTxt, StandardCharsets.UTF_8)) {
            // The limit of 4 keeps a styleable array's spaced value whole in p[3], e.g. "int[]
            // styleable S { 0x1, 0x2 }".
            String[] p = line.split(" ", 4);
            if (p.length == 4) map.put(p[1] + " " + p[2], line);
        }
        return map;
    }

    static void writeR(Path gen, String pkg, List<Path> rTxts, Map<String, String> finalIds) throws IOException {
        Map<String, Map<String, String>> byType = new TreeMap<>();
        for (Path rTxt : rTxts)
            for (String line : Files.readAllLines(rTxt, StandardCharsets.UTF_8)) {
                String[] p = line.split(" ", 4);
                if (p.length != 4) continue;
                // Falls back to the library's own line when aapt has no such symbol, and the final
                // line's own type ("int" or "int[]") is the one used.
                String[] f = finalIds.getOrDefault(p[1] + " " + p[2], line).split(" ", 4);
                // Array values in braces become "new int[] { ... }" initialisers.
                String value = f[3].startsWith("{") ? "new int[] " + f[3] : f[3];
                // Names are keyed in a TreeMap, so duplicates across R.txt files collapse to the
                // last one read, and output is sorted.
                byType.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], f[0] + " " + p[2] + " = " + value);
            }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> t : byType.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (String decl : t.getValue().values()) sb.append("    public static final ").append(decl).append(";\n");
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, sb.toString());
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order deletes children before their parent directories.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
