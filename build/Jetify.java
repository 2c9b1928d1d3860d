// Build step, run by build/resources.sh: rewrites AARs built on the old support library to AndroidX,
// as the Android Gradle plugin's Jetifier does. Arguments: pairs of input and output files.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {

    public static void main(String[] args) {
        Set<FileMapping> files = new HashSet<>();
        // Arguments are read in pairs: args[i] is the input and args[i + 1] is the output. An odd
        // count makes the last args[i + 1] throw ArrayIndexOutOfBoundsException before anything is
        // transformed.
        for (int i = 0; i < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        // Loads the default rewrite configuration and transforms every collected pair in one call.
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null).transform(files, false);
    }
}
