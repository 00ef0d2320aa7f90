/*
 * Rewrites compiled classes in place so references to a fixed set of old support-library classes
 * name their androidx or material counterparts instead. main builds one Remapper over MOVES. Then,
 * for each package directory given after the classes root, it walks that directory for .class
 * files and passes each through ASM's ClassReader, a ClassRemapper and a ClassWriter. It writes
 * the new bytes back over the same file. Package directories that do not exist are skipped.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Some served AARs (SmartRefreshLayout 2.0.5, BGABanner, RoundedImageView) were compiled against the old Android
 * support library. This rewrites their class references to the androidx classes on the class path, in place.
 * Usage: java -cp asm.jar:asm-commons.jar Jetify.java CLASSES_DIR PACKAGE_DIR...
 */
public class Jetify {
    /**
     * Keys are whole outer class names in internal slash form, and map looks them up exactly; the
     * annotation package is handled by its own prefix check instead.
     */
    private static final Map<String, String> MOVES = Map.ofEntries(
            Map.entry("android/support/annotation/", "androidx/annotation/"),
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
            Map.entry("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
            Map.entry("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/VelocityTrackerCompat", "androidx/core/view/VelocityTrackerCompat"),
            Map.entry("android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Every annotation class moves by package, e.g. android/support/annotation/NonNull
                // becomes androidx/annotation/NonNull.
                if (name.startsWith("android/support/annotation/")) {
                    return "androidx/annotation/" + name.substring("android/support/annotation/".length());
                }
                // Nested classes are looked up by the part before the first '$' and keep their
                // suffix, e.g. android/support/v7/widget/RecyclerView$Adapter becomes
                // androidx/recyclerview/widget/RecyclerView$Adapter.
                int inner = name.indexOf('$');
                String outer = inner < 0 ? name : name.substring(0, inner);
                String moved = MOVES.get(outer);
                // Any name not found in MOVES is returned unchanged, so ClassRemapper leaves that
                // reference as it is.
                return moved == null ? name : moved + name.substring(outer.length());
            }
        };
        Path classes = Path.of(args[0]);
        for (int i = 1; i < args.length; i++) {
            // Each later argument is a path under the classes root, and a missing one is passed
            // over rather than failing the run.
            Path dir = classes.resolve(args[i]);
            if (!Files.isDirectory(dir)) {
                continue;
            }
            List<Path> files;
            try (Stream<Path> walk = Files.walk(dir)) {
                // Paths are collected into a list first, so the walk is closed before any file is
                // rewritten.
                files = walk.filter(p -> p.toString().endsWith(".class")).toList();
            }
            for (Path file : files) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                // Flags 0 make the writer compute neither max stack nor frames, so the values read
                // from the original class are kept.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                // Rewritten names no longer start with android/support, so a second run over the
                // same files finds nothing left to move.
                Files.write(file, writer.toByteArray());
            }
        }
    }
}
