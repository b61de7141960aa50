package lanvorix.taxi.app;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.MethodRef;

/**
 * Robolectric's runner as the app's host, with one difference: the app's own package {@code sun} (daylight times for the
 * automatic brightness) loads with the app's other classes. Robolectric leaves every {@code sun.*} class to the JVM, where
 * the app's classes would see another android.content.Context than the app's.
 */
public class HostRunner extends RobolectricTestRunner {

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // The config's nine fields are read by reflection and passed to a new instance, so only
        // shouldAcquire differs.
        InstrumentationConfiguration config = super.createClassLoaderConfig(method);
        // The names must match Robolectric's private fields. A missing one throws
        // IllegalStateException when a test starts.
        String[] names = {"classNameTranslations", "interceptedMethods", "instrumentedPackages", "instrumentedClasses", "classesToNotAcquire",
                "packagesToNotAcquire", "classesToNotInstrument", "packagesToNotInstrument", "classesToNotInstrumentRegex"};
        Object[] fields = new Object[names.length];
        try {
            for (int i = 0; i < names.length; i++) {
                Field f = InstrumentationConfiguration.class.getDeclaredField(names[i]);
                f.setAccessible(true);
                fields[i] = f.get(config);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Arguments follow the order of names.
        return new InstrumentationConfiguration((Map<String, String>) fields[0], (Collection<MethodRef>) fields[1], (List<String>) fields[2],
                (Set<String>) fields[3], (Set<String>) fields[4], (Set<String>) fields[5], (Set<String>) fields[6], (Set<String>) fields[7], (String) fields[8]) {
            @Override
            public boolean shouldAcquire(String name) {
                if (name.startsWith("sun.")) { // the JDK's own sun.* classes come from its modules (jrt:), the app's from its class path
                    // Looks the class file up on the system class path or in the JDK. Null falls
                    // through to Robolectric's own rule.
                    URL url = ClassLoader.getSystemResource(name.replace('.', '/') + ".class");
                    // A jrt URL is a JDK module class, left to the JVM. Any other location is the
                    // app's own sun package, loaded with the app.
                    if (url != null && !url.getProtocol().equals("jrt")) return true;
                }
                return super.shouldAcquire(name);
            }
        };
    }
}
