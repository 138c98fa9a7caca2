/*
 * Prepares an Android library build for plain Maven and Robolectric. main always copies the listed
 * app sources, then either re-extracts everything or only prunes stale classes, judged by a stamp
 * file's time against the app's res, assets, manifest and pom.xml. The AARs' classes are extracted
 * into the output directories, their resource directories and package names are collected, and all
 * of these go to one aapt run. That run writes the R sources, resources.ap_ and the test config.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build-time tool, run by Maven in generate-sources (java build/AndroidLibs.java BASEDIR TARGET):
 * 1. copies the first-commit files named in build/sources.txt to TARGET/app-src;
 * 2. makes the AARs that maven-dependency-plugin copied usable: their classes.jar and libs/*.jar go
 *    into TARGET/classes (test-only AARs into TARGET/test-classes), their res/ into TARGET/aar-res;
 *    classes that an earlier compile left in TARGET/classes are deleted, so only what is listed is seen;
 * 3. runs Debian's aapt over the app's and the AARs' resources and the app's assets (src/main/assets), writing the
 *    R classes to TARGET/generated-sources/r and TARGET/resources.ap_ (where Robolectric's binary resource mode
 *    finds the assets too), and the test_config.properties that it reads.
 */
public class AndroidLibs {
    /**
     * Passed to aapt with -I, so the app's and the AARs' resources can refer to framework
     * resources.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * args[0] is the project directory and args[1] the build output directory; each is made
     * absolute before use.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = Paths.get(args[1]).toAbsolutePath();
        copySources(base, target);
        // The stamp is an empty file; only its modification time is read.
        Path stamp = target.resolve("aars/.extracted"), classes = target.resolve("classes");
        Path list = target.resolve("aars/classes.list");
        // The AAR directories are not checked here; a dependency change is only noticed through
        // pom.xml's time.
        if (!Files.exists(stamp) || !Files.exists(list) || newer(base.resolve("src/main/res"), stamp)
                || newer(base.resolve("src/main/assets"), stamp)
                || newer(base.resolve("src/main/AndroidManifest.xml"), stamp)
                || newer(base.resolve("pom.xml"), stamp)) {
            // Emptying classes first means that, right after extraction, it holds only AAR
            // classes, which is what the list then records.
            deleteTree(classes);
            extractAars(base, target);
            try (Stream<Path> s = Files.walk(classes)) {
                // Paths are stored relative to classes in the platform's separator form, the same
                // form that dropStaleClasses compares against.
                Files.write(list, s.filter(Files::isRegularFile).map(f -> classes.relativize(f).toString())
                        .collect(Collectors.toList()));
            }
            // The stamp is written last, so if extraction or aapt throws, the next run extracts
            // again.
            Files.writeString(stamp, "");
        } else {
            // The R sources and resources.ap_ from the last extraction are kept as they are.
            dropStaleClasses(classes, list);
        }
    }

    /** Deletes the classes an earlier compile left beside the AARs' own, so that a file that left the build is not
     *  still found through its old class file. */
    static void dropStaleClasses(Path classes, Path list) throws IOException {
        // Every file not in this set is deleted, including the app's own compiled classes; empty
        // directories stay.
        Set<String> keep = new HashSet<>(Files.readAllLines(list));
        try (Stream<Path> s = Files.walk(classes)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                if (!keep.contains(classes.relativize(f).toString())) Files.delete(f);
            }
        }
    }

    /**
     * True when p, or any file or directory under it, is newer than the stamp; a missing p gives
     * false. Example: with the stamp at 1000 ms, a strings.xml at 1500 ms gives true. Directories
     * count too, so adding or removing a file is caught.
     */
    static boolean newer(Path p, Path stamp) throws IOException {
        if (!Files.exists(p)) return false;
        // The stamp is known to exist here, because main's condition only reaches this call after
        // checking it.
        long t = Files.getLastModifiedTime(stamp).toMillis();
        try (Stream<Path> s = Files.walk(p)) {
            return s.anyMatch(f -> {
                // An unreadable time counts as newer, so any doubt leads to a fresh extraction.
                try { return Files.getLastModifiedTime(f).toMillis() > t; } catch (IOException e) { return true; }
            });
        }
    }

    /**
     * Each non-blank line not starting with # is a path under src/main/java. A listed file that is
     * missing throws and stops the build.
     */
    static void copySources(Path base, Path target) throws IOException {
        Path out = target.resolve("app-src");
        deleteTree(out);
        Path list = base.resolve("build/sources.txt");
        int n = 0;
        for (String line : Files.readAllLines(list)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            Path src = base.resolve("src/main/java").resolve(line);
            Path dst = out.resolve(line);
            Files.createDirectories(dst.getParent());
            Files.copy(src, dst, StandardCopyOption.REPLACE_EXISTING);
            n++;
        }
        // This ensures app-src exists even when the list names no files.
        Files.createDirectories(out);
        System.out.println("[AndroidLibs] " + n + " files in the build");
    }

    /**
     * aars/main must exist, or Files.list throws, while aars/all is optional. An AAR found in both
     * is taken once, as a main one.
     */
    static void extractAars(Path base, Path target) throws Exception {
        Path mainDir = target.resolve("aars/main"), allDir = target.resolve("aars/all");
        Set<String> mainNames = new HashSet<>();
        List<Path> aars = new ArrayList<>();
        try (Stream<Path> s = Files.list(mainDir)) { s.forEach(p -> { mainNames.add(p.getFileName().toString()); aars.add(p); }); }
        if (Files.isDirectory(allDir)) {
            try (Stream<Path> s = Files.list(allDir)) {
                s.filter(p -> !mainNames.contains(p.getFileName().toString())).forEach(aars::add);
            }
        }
        Path resRoot = target.resolve("aar-res");
        deleteTree(resRoot);
        // Service files are gathered per output directory and written at the end, so each file
        // holds every jar's providers instead of only the last jar's.
        Map<Path, Map<String, ByteArrayOutputStream>> services = new HashMap<>();
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : aars) {
            boolean main = mainNames.contains(aar.getFileName().toString());
            Path classesOut = target.resolve(main ? "classes" : "test-classes");
            // Each AAR gets its own res directory, so same-named files from different AARs don't
            // overwrite each other.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = resRoot.resolve(name).resolve("res");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) {
                            extractJar(in, classesOut, services.computeIfAbsent(classesOut, k -> new TreeMap<>()));
                        }
                    } else if (n.startsWith("res/")) {
                        // The substring removes the leading "res/".
                        Path dst = res.resolve(n.substring(4));
                        Files.createDirectories(dst.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (n.endsWith(".xml")) data = fixXml(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(dst, data);
                    } else if (n.equals("AndroidManifest.xml")) {
                        String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        // Only the first package attribute counts; duplicates are dropped, and
                        // first-seen order is kept.
                        if (pm.find() && !packages.contains(pm.group(1))) packages.add(pm.group(1));
                    }
                }
            }
            // Only AARs that have resources get a -S entry.
            if (Files.isDirectory(res)) resDirs.add(res);
        }
        for (Map.Entry<Path, Map<String, ByteArrayOutputStream>> d : services.entrySet()) {
            for (Map.Entry<String, ByteArrayOutputStream> s : d.getValue().entrySet()) {
                Path dst = d.getKey().resolve(s.getKey());
                Files.createDirectories(dst.getParent());
                Files.write(dst, s.getValue().toByteArray());
            }
        }
        runAapt(base, target, resDirs, packages);
    }

    /**
     * zin is not closed here; the caller's stream closes it. A class found in several jars ends up
     * as the last jar's copy.
     */
    static void extractJar(InputStream in, Path out, Map<String, ByteArrayOutputStream> services) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        ZipEntry e;
        while ((e = zin.getNextEntry()) != null) {
            String n = e.getName();
            if (e.isDirectory()) continue;
            String upper = n.toUpperCase(Locale.ROOT);
            if (upper.startsWith("META-INF/") && (upper.endsWith(".SF") || upper.endsWith(".RSA") || upper.endsWith(".DSA")
                    || upper.equals("META-INF/MANIFEST.MF"))) continue;
            if (n.endsWith("module-info.class")) continue;
            byte[] data = zin.readAllBytes();
            if (n.startsWith("META-INF/services/")) {
                // A newline after each contribution keeps one jar's last line from joining the
                // next jar's first line.
                ByteArrayOutputStream b = services.computeIfAbsent(n, k -> new ByteArrayOutputStream());
                b.write(data);
                b.write('\n');
                continue;
            }
            Path dst = out.resolve(n);
            Files.createDirectories(dst.getParent());
            Files.write(dst, data);
        }
    }

    /** aapt 1 knows neither aapt2's short id form nor attributes newer than its framework (API 29). */
    static String fixXml(String s) {
        // For example, <id name="x"/> becomes <item type="id" name="x"/>.
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // The attribute is removed together with the whitespace before it, so the element stays
        // well formed.
        s = s.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
        s = s.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
        return s;
    }

    static void runAapt(Path base, Path target, List<Path> resDirs, List<String> packages) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = target.resolve("resources.ap_");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", FRAMEWORK));
        // The app's res comes before the AARs' dirs. aapt gives the leftmost match precedence, so
        // app resources override library ones.
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // This also generates an R class for each AAR package, so library code finds its own R.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages to the build log; a nonzero exit stops main before the
        // stamp is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Robolectric looks this file up on the test classpath under that path.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=com.galririo\n");
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts children before their parent, so each directory is empty
            // when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
