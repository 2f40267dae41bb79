package app.callbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Builds a view model factory that makes each model class it was given by that class's initializer. */
public class ViewModelFactoryBuilder {
    private final Map<Class<?>, Function0<?>> initializers = new HashMap<>();

    public void addInitializer(Function0<?> initializer, Class<?> modelClass) {
        initializers.put(modelClass, initializer);
    }

    public ViewModelProvider.Factory build() {
        Map<Class<?>, Function0<?>> made = new HashMap<>(initializers);
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                Function0<?> initializer = made.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                return modelClass.cast(initializer.invoke());
            }
        };
    }
}
