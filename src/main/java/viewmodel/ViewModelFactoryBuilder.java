/*
 * Collects view model initializers keyed by their Java class. build copies that list into a
 * factory whose create runs the matching initializer with empty creation extras. A request for a
 * class with no initializer throws.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Collects view model initializers and builds a factory that creates each class with its own
 * initializer.
 */
public final class ViewModelFactoryBuilder {
    private final List<ViewModelInitializer<?>> initializers = new ArrayList<>();

    public <T extends ViewModel> void addInitializer(KClass<T> clazz, Function1<? super CreationExtras, ? extends T> initializer) {
        // The Kotlin class is converted to its Java class because create compares against the
        // Class object the provider passes in.
        initializers.add(new ViewModelInitializer<>(JvmClassMappingKt.getJavaClass(clazz), initializer));
    }

    public ViewModelProvider.Factory build() {
        // Because of this copy, initializers added after build never reach a factory that was
        // already built.
        final List<ViewModelInitializer<?>> list = new ArrayList<>(initializers);
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                for (ViewModelInitializer<?> init : list) {
                    // This is an identity match, so a subclass or superclass of a registered class
                    // does not match. If a class was added twice, the earliest initializer wins.
                    if (init.getViewModelClass() == modelClass) {
                        return (T) init.getInitializer().invoke(CreationExtras.Empty.EMPTY);
                    }
                }
                // Reached for any unregistered class, and for every request when no initializer
                // was added.
                throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
            }
        };
    }
}
