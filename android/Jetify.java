import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Rewrites references to the pre-AndroidX support library (android.support.*) to AndroidX, in place, as Gradle's
 * jetifier did. Run as a single-file program with com.android.tools.build.jetifier:jetifier-processor on the class path:
 *   java -cp CLASSPATH android/Jetify.java some.aar [more.aar ...]
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                /* reversedMode */ false, /* rewritingSupportLib */ false, /* useFallbackIfTypeIsMissing */ true,
                /* allowAmbiguousPackages */ false, /* stripSignatures */ false, /* dataBindingVersion */ null,
                TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        for (String arg : args) {
            File in = new File(arg);
            if (!in.isFile()) throw new IllegalArgumentException("no such file: " + in);
            File out = new File(in.getParentFile(), in.getName() + ".jetified.tmp");
            processor.transform2(Collections.singleton(new FileMapping(in, out)), true, false);
            Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.out.println("jetified " + in.getName());
        }
    }
}
