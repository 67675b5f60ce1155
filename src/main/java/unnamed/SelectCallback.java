package unnamed;

/** A list row's select callback (the chosen group, or the chosen row item, is handed to it). */
public interface SelectCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
