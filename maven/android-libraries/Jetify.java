/*
 * Rewrites a jar so its classes refer to AndroidX names instead of support-library names. It
 * copies each entry in order. Only .class entries pass through an ASM ClassRemapper, which renames
 * every internal name by the first matching prefix in PACKAGES. It runs with the input and output
 * jar paths as its two arguments.
 */
import java.io.*;
import java.util.*;
import java.util.zip.*;
import jdk.internal.org.objectweb.asm.*;
import jdk.internal.org.objectweb.asm.commons.*;

/**
 * Points a pre-AndroidX library jar at AndroidX (what the Android build's jetifier does; OneSignal 3.x
 * still names the support library): java --add-exports ... Jetify.java in.jar out.jar
 */
public class Jetify {
    /**
     * The first matching prefix wins, so a class entry must come before its package entry;
     * android/support/v4/app/FragmentActivity also matches the Fragment entry and becomes
     * androidx/fragment/app/FragmentActivity.
     */
    static final String[][] PACKAGES = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/customtabs/", "androidx/browser/customtabs/"},
        {"android/support/v7/widget/CardView", "androidx/cardview/widget/CardView"},
        {"android/support/v7/app/", "androidx/appcompat/app/"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment"},
        {"android/support/v4/app/", "androidx/core/app/"},
        {"android/support/v4/widget/ViewDragHelper", "androidx/customview/widget/ViewDragHelper"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/content/WakefulBroadcastReceiver", "androidx/legacy/content/WakefulBroadcastReceiver"},
        {"android/support/v4/content/", "androidx/core/content/"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                // Only the prefix is swapped, e.g. android/support/v7/app/AppCompatActivity gives
                // androidx/appcompat/app/AppCompatActivity; unmatched names come back unchanged.
                for (String[] p : PACKAGES) if (name.startsWith(p[0])) return p[1] + name.substring(p[0].length());
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Every entry is read whole; entries that are not .class files are written back
                // byte for byte.
                byte[] bytes = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flags 0 make ASM compute neither max stack nor frames, so the values read
                    // from the input are written back.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                // A new entry copies only the name, so the size and CRC are taken from the
                // rewritten bytes rather than the old entry.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(bytes);
            }
        }
    }
}
