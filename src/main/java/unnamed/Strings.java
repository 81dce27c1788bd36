package unnamed;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }
}
