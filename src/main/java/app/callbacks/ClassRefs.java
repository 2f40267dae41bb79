package app.callbacks;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static Class javaClass(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
