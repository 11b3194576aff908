package tr.com.belderen.mobil;

/**
 * Data binding property ids.
 */
public class BR {
  /**
   * Id 0 is the data binding id that stands for every property at once.
   */
  public static final int _all = 0;

}
