package b2;

/** Facade for the minified NamedNavArgument {@code b2.e}: a name and its argument. */
public final class e_2 {
    public final String name;
    public final f argument;

    public e_2(String name, f argument) {
        this.name = name;
        this.argument = argument;
    }
}
