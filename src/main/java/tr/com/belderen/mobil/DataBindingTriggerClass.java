/*
 * Declares an empty public class with no fields or methods.
 */
package tr.com.belderen.mobil;

public class DataBindingTriggerClass {

}
