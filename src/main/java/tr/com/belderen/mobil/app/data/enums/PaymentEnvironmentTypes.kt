/*
 * Numbers the two payment environments: TEST is 0, PROD is 1.
 */
package tr.com.belderen.mobil.app.data.enums

enum class PaymentEnvironmentTypes(val value: Int) {
    TEST(0),
    PROD(1)
}
