// Part of the stand-in for the Masterpass SDK (cardtek.masterpass.*, not served by any registry
// here): the SDK's fixed settings, which the app sets at start-up.
package cardtek.masterpass.util;

/** Process-wide Masterpass settings. The stand-in keeps them but needs none of them. */
public final class MasterPassInfo {

    private static volatile String url;
    private static volatile String clientId;
    private static volatile String language;
    private static volatile String macroMerchantId;

    private MasterPassInfo() {
    }

    public static void setUrl(String url) {
        MasterPassInfo.url = url;
    }

    public static void setClientID(String clientId) {
        MasterPassInfo.clientId = clientId;
    }

    public static void setLanguage(String language) {
        MasterPassInfo.language = language;
    }

    public static void setMacroMerchantId(String macroMerchantId) {
        MasterPassInfo.macroMerchantId = macroMerchantId;
    }
}
