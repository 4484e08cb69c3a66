// Build step run by Maven at generate-sources: unpacks the Android libraries (AARs) that
// maven-dependency-plugin copied into target/aar and target/aar-test, runs Debian's aapt to make
// R for the app and for each library that uses its own R, and writes Robolectric's config.
// Old libraries built against the support library get its names rewritten to AndroidX.

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Prepare {
    /**
     * Rows are checked top to bottom and the first matching prefix wins, so the Pools row must
     * stay above the general v4/util row. For example, android/support/v4/util/Pools$SimplePool
     * becomes androidx/core/util/Pools$SimplePool, while android/support/v4/util/ArrayMap becomes
     * androidx/collection/ArrayMap.
     */
    static final String[][] SUPPORT_TO_ANDROIDX = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/util/Pools", "androidx/core/util/Pools"},
        {"android/support/v4/util/", "androidx/collection/"},
        {"android/support/v7/content/", "androidx/appcompat/content/"},
        {"android/support/v7/view/", "androidx/appcompat/view/"},
    };
    /**
     * Finds internal names of R's nested classes, such as com/example/lib/R$string, and captures
     * the name up to R, here com/example/lib/R.
     */
    static final java.util.regex.Pattern R_REFERENCE = java.util.regex.Pattern.compile("([A-Za-z0-9_/]+/R)\\$");
    /**
     * These are prefixes of AAR file names without .aar. Only their classes get support-library
     * names rewritten; all other libraries are copied unchanged.
     */
    static final List<String> REMAPPED = List.of("glide-", "gifdecoder-", "conductor-", "dagger-android-");

    /**
     * args[0] is the project folder. Both unpackAll calls must run before aapt because they fill
     * resDirs and extraPackages, and main libraries are listed before test ones.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        List<String> resDirs = new ArrayList<>();
        List<String> extraPackages = new ArrayList<>();
        unpackAll(target.resolve("aar"), target.resolve("classes"), target, resDirs, extraPackages);
        unpackAll(target.resolve("aar-test"), target.resolve("test-classes"), target, resDirs, extraPackages);

        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        Path apk = target.resolve("resources.ap_");
        // -m writes R.java in package folders under -J, and -f overwrites earlier output. With
        // several -S folders, aapt gives the leftmost match precedence, so the app's own res wins
        // over the libraries'. --auto-add-overlay lets later folders add resources that the
        // earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String res : resDirs) {
            cmd.add("-S");
            cmd.add(res);
        }
        // R classes for the listed library packages get the same ids as the app's, so library code
        // that reads its own R finds the merged resources.
        cmd.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk",
                "--min-sdk-version", "21", "--target-sdk-version", "34",
                "--extra-packages", String.join(":", extraPackages),
                "-J", rDir.toString(), "-F", apk.toString()));
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages to Maven's output. A nonzero exit stops here, before the
        // config is written.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Robolectric reads this file from the test classpath to find the manifest, the resource
        // package just made and the package whose R it uses.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=sms.messages.text.free\n");
    }

    static void unpackAll(Path aarDir, Path classes, Path target, List<String> resDirs, List<String> extraPackages)
            throws IOException {
        // A missing folder means no dependency of that kind was copied, so there is nothing to do.
        if (!Files.isDirectory(aarDir)) return;
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(aarDir, "*.aar")) {
            stream.forEach(aars::add);
        }
        // Sorting fixes the order of resDirs and of same-named classes overwriting each other, so
        // every run gives the same result.
        Collections.sort(aars);
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replace(".aar", "");
            boolean remap = REMAPPED.stream().anyMatch(name::startsWith);
            Path resOut = target.resolve("aar-res").resolve(name);
            String pkg = null;
            boolean hasRes = false;
            Set<String> referencedR = new HashSet<>();
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry entry : Collections.list(zip.entries())) {
                    String n = entry.getName();
                    if (entry.isDirectory()) continue;
                    if (n.equals("AndroidManifest.xml")) {
                        String manifest = new String(zip.getInputStream(entry).readAllBytes());
                        // The 9 is the length of package=" itself, so i lands on the first
                        // character of the package name.
                        int i = manifest.indexOf("package=\"") + 9;
                        pkg = manifest.substring(i, manifest.indexOf('"', i));
                    } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unpackJar(zip.getInputStream(entry), classes, name, remap, referencedR);
                    } else if (n.startsWith("res/")) {
                        Path out = resOut.resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] bytes = zip.getInputStream(entry).readAllBytes();
                        // Only files under a values folder go through fixValues, decoded and
                        // re-encoded as UTF-8; other resources are copied byte for byte.
                        if (n.startsWith("res/values")) bytes = fixValues(new String(bytes, "UTF-8")).getBytes("UTF-8");
                        Files.write(out, bytes);
                        hasRes = true;
                    }
                }
            }
            // Entries keep their res/ prefix under resOut, so the folder handed to aapt is
            // resOut/res. An AAR without resources adds none.
            if (hasRes) resDirs.add(resOut.resolve("res").toString());
            // A library gets its own R only if its classes name it. For package com.example.lib, a
            // match on com/example/lib/R qualifies; an AAR whose code never refers to its own R
            // adds nothing to --extra-packages.
            if (pkg != null && referencedR.contains(pkg.replace('.', '/') + "/R")) extraPackages.add(pkg);
        }
    }

    /** aapt 1 does not take two forms that AAPT2-era libraries write in their values. */
    static String fixValues(String xml) {
        // The first two replacements drop the format from attr entries that name an android:
        // attribute, whether format comes before or after name. For example, <attr
        // format="color|reference" name="android:textColor" becomes <attr
        // name="android:textColor". The third turns <id name="x"/> into <item type="id"
        // name="x"/>.
        return xml.replaceAll("<attr format=\"[a-z|]+\" name=\"android:", "<attr name=\"android:")
                .replaceAll("<attr name=\"(android:[A-Za-z]+)\" format=\"[a-z|]+\"", "<attr name=\"$1\"")
                .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    }

    static void unpackJar(InputStream in, Path classes, String aarName, boolean remap, Set<String> referenced)
            throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry entry; (entry = jar.getNextEntry()) != null; ) {
            if (entry.isDirectory()) continue;
            String n = entry.getName();
            // readAllBytes reads only the current entry, because ZipInputStream ends each entry's
            // data at its boundary.
            byte[] bytes = jar.readAllBytes();
            if (n.endsWith(".class")) {
                // ISO-8859-1 maps each byte to exactly one char, so any class file decodes and the
                // R names in its constant pool show up as plain text. The scan runs on the bytes
                // before remapping.
                java.util.regex.Matcher m = R_REFERENCE.matcher(new String(bytes, "ISO-8859-1"));
                while (m.find()) referenced.add(m.group(1));
                if (remap) bytes = remap(new ClassReader(bytes));
            } else if (n.startsWith("META-INF/") && n.endsWith(".kotlin_module")) {
                // Each module file is renamed after its AAR, so two libraries with the same module
                // file name don't overwrite each other in the shared classes folder.
                n = "META-INF/" + aarName + ".kotlin_module";
            }
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.write(out, bytes);
        }
    }

    static byte[] remap(ClassReader reader) {
        // With flag 0 on both writer and reader, frames and max sizes are copied as read rather
        // than recomputed. ClassRemapper renames the types wherever they appear, frames included,
        // and changes no instruction.
        ClassWriter writer = new ClassWriter(0);
        reader.accept(new ClassRemapper(writer, new Remapper() {
            @Override
            public String map(String internalName) {
                for (String[] pair : SUPPORT_TO_ANDROIDX) {
                    if (internalName.startsWith(pair[0])) return pair[1] + internalName.substring(pair[0].length());
                }
                return internalName;
            }
        }), 0);
        return writer.toByteArray();
    }
}
