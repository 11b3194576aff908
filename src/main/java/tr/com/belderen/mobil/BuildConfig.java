package tr.com.belderen.mobil;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean IS_PRODUCTION = true;
  public static final String APPLICATION_ID = "tr.com.belderen.mobil";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 25;
  public static final String VERSION_NAME = "1.3.5.1";
  public static final String API_BASE_URL = "https://api.backend.example/";
  public static final String MASTERPASS_CLIENT_ID = "YOUR_MASTERPASS_CLIENT_ID";
  public static final String MASTERPASS_TEST_URL = "https://ui.masterpassturkiye.com/v2";
  public static final String MASTERPASS_MACRO_MERCHANT_ID = "YOUR_MASTERPASS_MACRO_MERCHANT_ID";
}
