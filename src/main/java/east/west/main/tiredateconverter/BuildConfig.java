package east.west.main.tiredateconverter;

/**Automatic generated source file***/
public final class BuildConfig {
  public static final boolean DEBUG = false;
}
