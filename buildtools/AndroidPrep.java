// Build step run by pom.xml (maven-antrun, single-file launcher): puts the AARs that maven-dependency-plugin copied
// to target/aar/{main,all} on the class path (jetified where they still name android.support), makes R with
// Debian's aapt for the app and every AAR package, and writes Robolectric's test_config.properties.
// Usage: java -cp <jetifier-processor class path> AndroidPrep.java <project dir> <framework-res.apk>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Every method is static, and the one shared field is target, which main sets first; jetified
 * reads it, so jetified must not run before main.
 */
public class AndroidPrep {
    static Path target;

    /**
     * args[0] is the project directory and args[1] is the framework resource APK, which is passed
     * to aapt as -I.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        target = base.resolve("target");
        Path main = target.resolve("aar/main"), all = target.resolve("aar/all");
        Files.createDirectories(all);
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>(List.of("com.brisarix"));
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(all, "*.aar")) { ds.forEach(aars::add); }
        // Sorting by path gives the same order of -S directories and packages on every run.
        Collections.sort(aars);
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // An AAR that also sits in aar/main is a main dependency, so its classes go to
            // classes; any other AAR goes to test-classes, and only main AARs add resources and
            // packages.
            boolean app = Files.exists(main.resolve(aar.getFileName()));
            Path dir = target.resolve("aars/" + name);
            // An existing target/aars/<name> means the AAR was handled on an earlier run, and it
            // is not unpacked again.
            if (!Files.exists(dir)) {
                unzip(jetified(aar, name), dir, null);
                Path classes = target.resolve(app ? "classes" : "test-classes");
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs")))
                    try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) { ds.forEach(jars::add); }
                // Each jar's MANIFEST.MF is left out; a class that appears in two jars is
                // overwritten by the later jar.
                for (Path jar : jars) unzip(jar, classes, "META-INF/MANIFEST.MF");
                if (isDir(dir.resolve("res"))) patchRes(dir.resolve("res"), target.resolve("aars-res/" + name));
            }
            // This runs on every pass, cached or not, because it depends only on the aars-res copy
            // being present.
            if (app && isDir(target.resolve("aars-res/" + name))) {
                resDirs.add(target.resolve("aars-res/" + name).toString());
                String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
                // Only the first package="..." attribute found in the manifest is used.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        Path r = target.resolve("generated-sources/r");
        Files.createDirectories(r);
        Files.createDirectories(base.resolve("src/main/res"));
        // -m writes R into package directories under -J, and --auto-add-overlay lets the AAR
        // directories add resources that the app's own res does not have.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", args[1],
                "-S", base.resolve("src/main/res").toString()));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        // The packages are joined with colons, for example "com.brisarix:a.b", so that an R class
        // is generated for each of them.
        cmd.addAll(List.of("-J", r.toString(), "--extra-packages", String.join(":", packages),
                "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages to the build log, and a non-zero exit fails the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Robolectric reads this file from the test class path to find the manifest, the resource
        // APK and the package.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
                + "\nandroid_custom_package=com.obvoro.merchant.superhousekeeping\n");
    }

    /**
     * This is true only for a directory that has at least one entry.
     */
    static boolean isDir(Path p) throws IOException {
        if (!Files.isDirectory(p)) return false;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(p)) { return ds.iterator().hasNext(); }
    }

    /** The AAR itself, or a copy rewritten to androidx when its classes name android.support without defining it. */
    static Path jetified(Path aar, String name) throws Exception {
        boolean names = false, defines = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            ZipEntry classes = zip.getEntry("classes.jar");
            if (classes == null) return aar;
            try (ZipInputStream in = new ZipInputStream(zip.getInputStream(classes))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    // Any entry under android/support/, not only classes, counts as defining the
                    // package.
                    if (e.getName().startsWith("android/support/")) defines = true;
                    else if (e.getName().endsWith(".class")
                            && new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).contains("android/support/")) names = true;
                }
            }
        }
        // A copy is made only when the classes name android.support and the AAR does not bundle
        // it.
        if (!names || defines) return aar;
        Path out = target.resolve("aar/jetified/" + name + ".aar");
        Files.createDirectories(out.getParent());
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, false, null);
        processor.transform2(Collections.singleton(new FileMapping(aar.toFile(), out.toFile())), false, false);
        return out;
    }

    static void unzip(Path zipFile, Path dest, String skip) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zipFile))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.getName().equals(skip)) continue;
                // The entry name is resolved against dest.
                Path out = dest.resolve(e.getName()).normalize();
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                // Parents are created because entries may come without their own directory
                // entries.
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** A copy of an AAR's res that aapt v1 reads: aapt2-style ids, redeclared android: attrs and @id references. */
    static void patchRes(Path res, Path dest) throws IOException {
        try (var files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Going through the string resolves the path on dest's file system.
                Path out = dest.resolve(res.relativize(f).toString());
                Files.createDirectories(out.getParent());
                if (!f.toString().endsWith(".xml")) { Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING); continue; }
                String xml = Files.readString(f);
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    // For example, <id name="x"/> becomes <item type="id" name="x"/>, and <attr
                    // name="android:textSize" format="dimension"/> loses its format, in either
                    // attribute order.
                    xml = xml.replaceAll("<id name=", "<item type=\"id\" name=")
                            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                } else {
                    // In layouts and the other non-values files, "@id/foo" becomes "@+id/foo", so
                    // the id is declared where it is used.
                    xml = xml.replace("\"@id/", "\"@+id/");
                }
                Files.writeString(out, xml);
            }
        }
    }
}
