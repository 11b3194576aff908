// Stand-in for the app's backend (see BackendServer.kt): its in-memory data and rules. Seeded from
// seed.json; users, tokens, SMS codes, addresses, bookings, reviews and notifications live here for
// the life of one BackendServer. Own code, written from the app's callers.
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeParseException
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt

/** A refusal: HTTP status, the message the app shows, and optional "data" for the error body. */
class ApiError(val status: Int, message: String, val data: JsonElement? = null) : RuntimeException(message)

internal fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray().apply { v.forEach { add(json(it)) } }
    else -> JsonPrimitive(v.toString())
}

internal fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { (k, v) -> add(k, json(v)) } }

internal fun JsonObject?.str(key: String): String? =
    this?.get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

internal fun JsonObject?.int(key: String): Int? = str(key)?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() }

internal fun JsonObject?.list(key: String): List<JsonObject> =
    this?.get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()

internal fun JsonObject?.values(key: String): List<String> =
    this?.get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonPrimitive }?.map { it.asString } ?: emptyList()

internal fun iso(millis: Long): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

internal class User(
    val id: Int, var referralCode: String, val createdAt: Long,
    var firstName: String? = null, var lastName: String? = null, var email: String? = null,
    var phoneNumber: String? = null, var birthDate: String? = null,
    var isRegistered: Boolean = false, var isLoggedIn: Boolean = false, var referredByCode: String? = null,
    var registrationDate: Long? = null, var updatedAt: Long = createdAt
)

internal class Address(val id: Int, val userId: Int, val fields: JsonObject, val createdAt: Long, var updatedAt: Long = createdAt)

internal class Booking(
    val id: Int, val userId: Int, val beauticianId: Int, val amount: Int, val date: LocalDate, val timeId: String,
    val addressId: Int?, val voucherCode: String?, val maskedPan: String?, val createdAt: Long
) {
    val orderId = "SP" + (100000 + id)
    val items = mutableListOf<JsonObject>()
    var paidAt: Long? = null
    /** Set when the bank refused the payment; a refused payment stays unpaid. */
    var declineMessage: String? = null
}

internal class Review(
    val id: Int, val userId: Int, val beauticianId: Int, val comment: String,
    val rates: Map<Int, Int>, val photos: List<String>, val createdAt: Long
)

internal class SmsChallenge(
    val ref: String, val phone: String, val code: Int, val expiresAt: Long,
    val signUp: Boolean, val userId: Int, val profile: JsonObject?
) { var wrongTries = 0 }

internal class Notice(val id: Int, val userId: Int, val title: String, val body: String, val process: String, val createdAt: Long)

internal class BackendState(private val seed: JsonObject, private val base: () -> String) {
    private val random = SecureRandom()
    private val secret = ByteArray(32).also { random.nextBytes(it) }
    private val startedAt = System.currentTimeMillis()
    private var nextId = 1000

    var tokenTtlSeconds = 3600L
    var smsTtlSeconds = 180L
    val mobileVersion: JsonObject = seed.getAsJsonObject("mobileVersion")?.deepCopy() ?: obj("Android" to 25, "AndroidOptional" to 25)

    private val categories = seed.list("services")
    private val items: Map<Int, JsonObject> = categories.flatMap { c -> c.list("items").map { it.int("id")!! to it.deepCopy().apply { addProperty("beautyServiceId", c.int("id")) } } }.toMap()
    private val ratingItems: Map<Int, String> = seed.list("ratingItems").associate { it.int("id")!! to (it.str("name") ?: "") }
    private val experts: Map<Int, JsonObject> = seed.list("experts").associateBy { it.int("id")!! }
    private val cities = seed.list("cities")
    private val districts = cities.flatMap { c -> c.list("districts").map { it.deepCopy().apply { addProperty("cityKey", c.int("cityKey")); addProperty("cityId", c.str("id")) } } }
    private val neighborhoods = districts.flatMap { d -> d.list("neighborhoods").map { it.deepCopy().apply { addProperty("districtKey", d.int("districtKey")); addProperty("districtId", d.str("id")) } } }
    private val times = listOf("morning", "afternoon").flatMap { seed.getAsJsonObject("appointmentTimes").getAsJsonObject(it).list("items") }
    private val vouchers = seed.list("vouchers").associateBy { it.str("code")!!.uppercase(Locale.ROOT) }

    private val users = linkedMapOf<Int, User>()
    private val devices = mutableListOf<JsonObject>()
    private val addresses = mutableListOf<Address>()
    private val bookings = mutableListOf<Booking>()
    private val reviews = mutableListOf<Review>()
    private val notices = mutableListOf<Notice>()
    private val challenges = mutableMapOf<String, SmsChallenge>()
    private val lastCodes = mutableMapOf<String, String>()
    private val usedVouchers = mutableSetOf<Pair<Int, String>>()
    private val masterpassTokens = mutableMapOf<Int, String>()

    init {
        seed.list("users").forEach {
            val u = User(it.int("id")!!, it.str("referralCode") ?: newReferralCode(), startedAt, it.str("firstName"), it.str("lastName"),
                it.str("email"), it.str("phoneNumber"), it.str("birthDate"), isRegistered = true, isLoggedIn = true, registrationDate = startedAt)
            users[u.id] = u
        }
        seed.list("feedbacks").forEach {
            val rates = it.getAsJsonObject("rates")?.entrySet()?.associate { (k, v) -> k.toInt() to v.asInt } ?: emptyMap()
            reviews += Review(newId(), it.int("userId")!!, it.int("beauticianId")!!, it.str("comment") ?: "", rates,
                it.values("photos"), startedAt - (it.int("daysAgo") ?: 0) * 86_400_000L)
        }
        seed.list("notifications").forEach {
            notices += Notice(newId(), it.int("userId")!!, it.str("title") ?: "", it.str("body") ?: "", it.str("process") ?: "INFO",
                startedAt - (it.int("minutesAgo") ?: 0) * 60_000L)
        }
    }

    private fun newId() = ++nextId
    private fun now() = System.currentTimeMillis()
    private fun today() = LocalDate.now()
    private fun url(path: String?) = when {
        path.isNullOrBlank() -> ""
        path.contains("://") -> path
        else -> base() + path.trimStart('/')
    }
    private fun newReferralCode(): String {
        val letters = "ABCDEFGHJKLMNPRSTUVYZ23456789"
        while (true) {
            val code = (1..6).map { letters[random.nextInt(letters.length)] }.joinToString("")
            if (users.values.none { it.referralCode == code }) return code
        }
    }

    // region tokens

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun sign(data: String) = b64(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(data.toByteArray()))

    fun issueToken(userId: Int, ttlSeconds: Long = tokenTtlSeconds): String {
        val nowSec = now() / 1000
        val head = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val body = b64(obj("sub" to userId.toString(), "userId" to userId, "iat" to nowSec, "exp" to nowSec + ttlSeconds).toString().toByteArray())
        return "$head.$body.${sign("$head.$body")}"
    }

    /** The user a token belongs to; [expiredOk] for the refresh call, which is made with an expired token. */
    fun tokenUser(token: String?, expiredOk: Boolean = false): User {
        val parts = token?.trim()?.split('.') ?: emptyList()
        if (parts.size != 3 || !MessageDigest.isEqual(sign("${parts[0]}.${parts[1]}").toByteArray(), parts[2].toByteArray()))
            throw ApiError(401, "Oturum bilgisi geçersiz. Lütfen tekrar giriş yapın.")
        val claims = runCatching { JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject }.getOrNull()
        val exp = claims.str("exp")?.toLongOrNull() ?: 0
        if (!expiredOk && exp <= now() / 1000) throw ApiError(401, "Oturumunuzun süresi doldu. Lütfen tekrar deneyin.")
        return users[claims.int("sub") ?: -1] ?: throw ApiError(401, "Oturum bilgisi geçersiz. Lütfen tekrar giriş yapın.")
    }

    private fun session(user: User, extra: JsonObject = JsonObject()) = extra.apply {
        add("user", userJson(user)); addProperty("accessToken", issueToken(user.id)); addProperty("tokenType", "Bearer")
        addProperty("expiresIn", tokenTtlSeconds.toString())
    }

    fun refreshToken(xToken: String?): String = issueToken(tokenUser(xToken?.trim()?.removePrefix("Bearer "), expiredOk = true).id)

    // endregion
    // region users, devices, SMS

    private fun userJson(u: User) = obj(
        "id" to u.id, "firstName" to u.firstName, "lastName" to u.lastName, "email" to u.email, "phoneNumber" to u.phoneNumber,
        "gender" to null, "birthDate" to u.birthDate, "isEmailValidated" to false, "isRegistered" to u.isRegistered,
        "isLoggedIn" to u.isLoggedIn, "registrationDate" to u.registrationDate?.let(::iso), "status" to 1,
        "referralCode" to u.referralCode, "createdAt" to iso(u.createdAt), "updatedAt" to iso(u.updatedAt)
    )

    fun initUser(dto: JsonObject): JsonObject {
        val user = User(newId(), newReferralCode(), now())
        users[user.id] = user
        val uniqueId = dto.str("uniqueId")
        val device = devices.firstOrNull { uniqueId != null && it.str("uniqueId") == uniqueId }
            ?: obj("id" to newId(), "createdAt" to iso(now())).also { devices += it }
        listOf("type", "manufacturer", "model", "fcmToken", "uniqueId", "sdk", "buildNumber", "version", "gmsVersion", "isAccessibilityEnabled")
            .forEach { k -> dto.get(k)?.let { device.add(k, it) } }
        device.addProperty("status", 1); device.addProperty("updatedAt", iso(now()))
        val userDevice = obj("id" to newId(), "userId" to user.id, "isRegisteredUser" to false, "deviceId" to device.int("id"),
            "device" to device, "status" to 1, "createdAt" to iso(now()), "updatedAt" to iso(now()))
        return session(user, obj("userDevice" to userDevice))
    }

    fun updateFcmToken(user: User, dto: JsonObject): JsonObject {
        val uniqueId = dto.str("uniqueId")
        val device = devices.firstOrNull { uniqueId != null && it.str("uniqueId") == uniqueId }
            ?: obj("id" to newId(), "createdAt" to iso(now())).also { devices += it }
        dto.entrySet().forEach { (k, v) -> device.add(k, v) }
        device.addProperty("userId", user.id); device.addProperty("status", 1); device.addProperty("updatedAt", iso(now()))
        return device
    }

    private fun digits(phone: String?) = phone?.filter { it.isDigit() } ?: ""
    private fun validPhone(phone: String?) = Regex("90\\d{10}").matches(digits(phone))
    private fun validEmail(email: String?) = email != null && Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email.trim())
    private fun registeredByPhone(phone: String?) = users.values.firstOrNull { it.isRegistered && digits(it.phoneNumber) == digits(phone) }

    private fun sendSms(phone: String, signUp: Boolean, userId: Int, profile: JsonObject?): String {
        val code = 1000 + random.nextInt(9000)
        val ref = UUID.randomUUID().toString()
        challenges[ref] = SmsChallenge(ref, digits(phone), code, now() + smsTtlSeconds * 1000, signUp, userId, profile)
        lastCodes[digits(phone)] = code.toString()
        println("SMS to ${digits(phone)}: $code")
        return ref
    }

    fun lastSmsCode(phone: String): String? = lastCodes[digits(phone)]

    fun login(dto: JsonObject): JsonObject {
        val phone = dto.str("phoneNumber")
        if (!validPhone(phone)) throw ApiError(400, "Lütfen geçerli bir telefon numarası giriniz.")
        val user = registeredByPhone(phone) ?: throw ApiError(404, "Bu telefon numarasıyla kayıtlı bir kullanıcı bulunamadı.")
        return obj("validationCodeReference" to sendSms(phone!!, false, user.id, null))
    }

    fun signUp(user: User, dto: JsonObject): JsonObject {
        if (user.isRegistered) throw ApiError(400, "Bu hesap zaten kayıtlı.")
        checkProfile(user, dto, signUp = true)
        if (dto.str("kvkk") != "true" || dto.str("userAgreement") != "true")
            throw ApiError(400, "Kullanıcı sözleşmesi ve KVKK aydınlatma metni onaylanmalıdır.")
        val referral = dto.str("referredByCode")?.trim()?.takeIf { it.isNotEmpty() }
        if (referral != null && !referralValid(user, referral)) throw ApiError(400, "Davet kodu geçersiz.")
        val ref = sendSms(dto.str("phoneNumber")!!, true, user.id, dto.deepCopy())
        return session(user, obj("validationCodeReference" to ref))
    }

    private fun checkProfile(user: User, dto: JsonObject, signUp: Boolean) {
        if (signUp || dto.has("firstName") || dto.has("lastName"))
            if (dto.str("firstName").isNullOrBlank() || dto.str("lastName").isNullOrBlank()) throw ApiError(400, "Lütfen adınızı ve soyadınızı giriniz.")
        if ((signUp || dto.str("phoneNumber") != null) && !validPhone(dto.str("phoneNumber"))) throw ApiError(400, "Lütfen geçerli bir telefon numarası giriniz.")
        if ((signUp || dto.str("email") != null) && !validEmail(dto.str("email"))) throw ApiError(400, "Lütfen geçerli bir e-posta adresi giriniz.")
        registeredByPhone(dto.str("phoneNumber"))?.takeIf { it.id != user.id }?.let {
            throw ApiError(409, "Bu telefon numarasıyla kayıtlı bir hesap zaten var. Lütfen giriş yapın.")
        }
        dto.str("email")?.trim()?.let { email -> users.values.firstOrNull { it.isRegistered && it.id != user.id && it.email.equals(email, true) } }?.let {
            throw ApiError(409, "Bu e-posta adresi başka bir hesapta kayıtlı.")
        }
    }

    private fun applyProfile(user: User, dto: JsonObject) {
        dto.str("firstName")?.let { user.firstName = it.trim() }
        dto.str("lastName")?.let { user.lastName = it.trim() }
        dto.str("email")?.let { user.email = it.trim() }
        dto.str("phoneNumber")?.let { user.phoneNumber = digits(it) }
        dto.str("birthDate")?.let { user.birthDate = it }
        user.updatedAt = now()
    }

    fun validateSms(ref: String?, dto: JsonObject, signUp: Boolean): JsonObject {
        val challenge = challenges[ref ?: ""]?.takeIf { it.signUp == signUp }
            ?: throw ApiError(400, "Doğrulama kodu bulunamadı. Lütfen yeni bir kod isteyin.")
        if (challenge.expiresAt <= now()) {
            challenges.remove(challenge.ref)
            throw ApiError(400, "Doğrulama kodunun süresi doldu. Lütfen yeni bir kod isteyin.")
        }
        if (dto.int("smsValidationCode") != challenge.code) {
            if (++challenge.wrongTries >= 5) challenges.remove(challenge.ref)
            throw ApiError(400, "Girdiğiniz doğrulama kodu hatalı.")
        }
        challenges.remove(challenge.ref)
        val user = users[challenge.userId] ?: throw ApiError(404, "Kullanıcı bulunamadı.")
        if (signUp) {
            val profile = challenge.profile!!
            checkProfile(user, profile, signUp = true)
            applyProfile(user, profile)
            user.referredByCode = profile.str("referredByCode")?.trim()?.takeIf { it.isNotEmpty() }
            user.isRegistered = true
            user.registrationDate = now()
            notify(user.id, "INFO", "Aramıza hoş geldin!", "Hesabın oluşturuldu. Evine gelecek ilk güzellik uzmanını şimdi seçebilirsin.")
        }
        user.isLoggedIn = true
        return session(user)
    }

    fun updateProfile(user: User, dto: JsonObject): JsonObject {
        checkProfile(user, dto, signUp = false)
        applyProfile(user, dto)
        return userJson(user)
    }

    private fun referralValid(user: User, code: String) =
        users.values.any { it.isRegistered && it.id != user.id && it.referralCode.equals(code.trim(), true) }

    fun validateReferral(user: User, code: String?): JsonObject {
        val valid = !code.isNullOrBlank() && referralValid(user, code)
        return obj("referalCode" to code, "isValid" to valid, "message" to if (valid) "Davet kodu geçerli." else "Davet kodu geçersiz.")
    }

    // endregion
    // region catalogue, places, static content

    fun lookup(): JsonObject = mobileVersion.deepCopy()

    fun param(alias: String): JsonObject = seed.list("params").firstOrNull { it.str("alias") == alias }?.deepCopy()
        ?: throw ApiError(404, "Parametre bulunamadı.")

    fun appointmentTimes(): JsonObject = seed.getAsJsonObject("appointmentTimes").deepCopy()

    fun faqs() = seed.list("faqs").let { obj("count" to it.size, "rows" to it) }
    fun aboutUs() = json(seed.list("aboutUs"))

    private fun itemJson(item: JsonObject) = obj(
        "id" to item.str("id"), "beautyServiceId" to item.int("beautyServiceId"), "name" to item.str("name"),
        "description" to item.str("description"), "descriptionImage" to url(item.str("descriptionImage")), "image" to url(item.str("image")),
        "price" to item.int("price"), "time" to item.int("time"), "status" to 1, "createdAt" to iso(startedAt), "updatedAt" to iso(startedAt)
    )

    fun catalogue(only: Collection<Int>? = null): JsonObject {
        val rows = categories.mapNotNull { c ->
            val list = c.list("items").filter { only == null || it.int("id") in only }.map { itemJson(items[it.int("id")]!!) }
            if (list.isEmpty()) null else obj("name" to c.str("name"), "beautyServiceItems" to list)
        }
        return obj("count" to rows.size, "rows" to rows)
    }

    fun expertCatalogue(expertId: String?) = catalogue(expert(expertId).values("services").map { it.toInt() })

    private fun cityJson(c: JsonObject) = obj("id" to c.str("id"), "cityName" to c.str("cityName"), "cityKey" to c.int("cityKey"))
    private fun districtJson(d: JsonObject) = obj("id" to d.str("id"), "districtName" to d.str("districtName"), "districtKey" to d.int("districtKey"), "cityKey" to d.int("cityKey"))
    private fun neighborhoodJson(n: JsonObject) = obj("id" to n.str("id"), "neighborhoodName" to n.str("neighborhoodName"), "neighborhoodKey" to n.int("neighborhoodKey"), "districtKey" to n.int("districtKey"))
    private fun rows(list: List<JsonObject>) = obj("count" to list.size, "rows" to list)

    fun cities() = rows(cities.map(::cityJson))
    fun districts(cityKey: String?) = rows(districts.filter { it.str("cityKey") == cityKey }.map(::districtJson))
    fun neighborhoods(districtKey: String?) = rows(neighborhoods.filter { it.str("districtKey") == districtKey }.map(::neighborhoodJson))

    fun nearbyLocation(lat: String?, long: String?): JsonObject {
        val la = lat?.toDoubleOrNull(); val lo = long?.toDoubleOrNull()
        if (la == null || lo == null || la !in -90.0..90.0 || lo !in -180.0..180.0) throw ApiError(400, "Konum bilgisi geçersiz.")
        val n = neighborhoods.minByOrNull {
            val dLat = it.str("lat")!!.toDouble() - la
            val dLon = (it.str("long")!!.toDouble() - lo) * cos(Math.toRadians(la))
            dLat * dLat + dLon * dLon
        } ?: throw ApiError(404, "Konum bulunamadı.")
        val d = districts.first { it.str("id") == n.str("districtId") }
        val c = cities.first { it.str("id") == d.str("cityId") }
        return obj(
            "formattedAddress" to "${n.str("street")}, ${n.str("neighborhoodName")}, ${d.str("districtName")}/${c.str("cityName")}, Türkiye",
            "street" to n.str("street"), "buildingNo" to "", "cities" to listOf(cityJson(c)),
            "districts" to listOf(districtJson(d)), "neighborhoods" to listOf(neighborhoodJson(n))
        )
    }

    // endregion
    // region addresses

    private fun addressJson(a: Address): JsonObject {
        val f = a.fields
        val c = cities.firstOrNull { it.str("id") == f.str("cityId") }
        val d = districts.firstOrNull { it.str("id") == f.str("districtId") }
        val n = neighborhoods.firstOrNull { it.str("id") == f.str("neighborhoodId") }
        return obj(
            "id" to a.id, "title" to f.str("title"), "type" to f.str("type"), "location" to f.get("location"), "address" to f.str("address"),
            "city" to f.str("city"), "district" to f.str("district"), "neighborhood" to f.str("neighborhood"),
            "description" to f.str("description"), "buildingNo" to f.str("buildingNo"), "doorNo" to f.str("doorNo"),
            "userId" to a.userId, "status" to 1, "cityId" to f.str("cityId"), "districtId" to f.str("districtId"),
            "neighborhoodId" to f.str("neighborhoodId"), "countryId" to (f.str("countryId") ?: "1"),
            "countries" to seed.getAsJsonObject("country"), "cities" to c?.let(::cityJson), "districts" to d?.let(::districtJson),
            "neighborhoods" to n?.let(::neighborhoodJson), "createdAt" to iso(a.createdAt), "updatedAt" to iso(a.updatedAt)
        )
    }

    /** Fills ids from names and names from ids, then checks that city, district and neighbourhood fit together. */
    private fun normalizeAddress(f: JsonObject) {
        val c = cities.firstOrNull { it.str("id") == f.str("cityId") } ?: cities.firstOrNull { it.str("cityName").equals(f.str("city")?.trim(), true) }
        val d = districts.firstOrNull { it.str("id") == f.str("districtId") }
            ?: districts.firstOrNull { it.str("cityId") == c?.str("id") && it.str("districtName").equals(f.str("district")?.trim(), true) }
        val n = neighborhoods.firstOrNull { it.str("id") == f.str("neighborhoodId") }
            ?: neighborhoods.firstOrNull { it.str("districtId") == d?.str("id") && it.str("neighborhoodName").equals(f.str("neighborhood")?.trim(), true) }
        if (c == null || d == null) throw ApiError(400, "Lütfen il ve ilçe seçiniz.")
        if (d.str("cityId") != c.str("id") || (n != null && n.str("districtId") != d.str("id")))
            throw ApiError(400, "Seçtiğiniz il, ilçe ve mahalle birbiriyle uyuşmuyor.")
        f.addProperty("cityId", c.str("id")); f.addProperty("city", c.str("cityName"))
        f.addProperty("districtId", d.str("id")); f.addProperty("district", d.str("districtName"))
        if (n != null) { f.addProperty("neighborhoodId", n.str("id")); f.addProperty("neighborhood", n.str("neighborhoodName")) }
        if (f.str("title").isNullOrBlank()) throw ApiError(400, "Lütfen adresinize bir başlık veriniz.")
    }

    private fun ownAddress(user: User, id: String?) =
        addresses.firstOrNull { it.id.toString() == id && it.userId == user.id } ?: throw ApiError(404, "Adres bulunamadı.")

    fun addresses(user: User) = rows(addresses.filter { it.userId == user.id }.map(::addressJson))

    fun createAddress(user: User, dto: JsonObject): JsonObject {
        val fields = dto.deepCopy().apply { normalizeAddress(this) }
        return addressJson(Address(newId(), user.id, fields, now()).also { addresses += it })
    }

    fun updateAddress(user: User, id: String?, dto: JsonObject): JsonObject {
        val a = ownAddress(user, id)
        val fields = a.fields.deepCopy()
        // A changed city or district drops the names and ids below it unless the request gives them again.
        if (dto.str("cityId") != null || dto.str("city") != null) listOf("cityId", "city", "districtId", "district", "neighborhoodId", "neighborhood").forEach { fields.remove(it) }
        if (dto.str("districtId") != null || dto.str("district") != null) listOf("districtId", "district", "neighborhoodId", "neighborhood").forEach { fields.remove(it) }
        dto.entrySet().filter { !it.value.isJsonNull }.forEach { (k, v) -> fields.add(k, v) }
        normalizeAddress(fields)
        fields.entrySet().toList().forEach { (k, v) -> a.fields.add(k, v) }
        a.fields.entrySet().map { it.key }.filter { !fields.has(it) }.forEach { a.fields.remove(it) }
        a.updatedAt = now()
        return addressJson(a)
    }

    fun deleteAddress(user: User, id: String?): String {
        addresses.remove(ownAddress(user, id))
        return "Adres silindi."
    }

    // endregion
    // region experts, ratings, availability

    private fun expert(id: String?) = experts[id?.toIntOrNull() ?: -1] ?: throw ApiError(404, "Uzman bulunamadı.")
    private fun itemName(id: Int) = ratingItems[id] ?: items[id]?.str("name") ?: ""
    private fun round1(d: Double) = (d * 10).roundToInt() / 10.0
    private fun avg(values: Collection<Int>) = if (values.isEmpty()) 0.0 else round1(values.average())
    private fun reviewAvg(r: Review) = avg(r.rates.values)

    private fun ratings(expertId: Int): JsonObject {
        val list = reviews.filter { it.beauticianId == expertId }
        val perItem = list.flatMap { it.rates.entries }.groupBy({ it.key }, { it.value })
        return obj(
            "avarage" to obj("count" to list.size, "rate" to if (list.isEmpty()) 0.0 else round1(list.map { it.rates.values.average() }.average())),
            "feedbacks" to perItem.entries.sortedBy { it.key }.map { (id, rates) -> obj("id" to id.toString(), "avgRate" to avg(rates), "count" to rates.size) }
        )
    }

    fun expertJson(e: JsonObject): JsonObject {
        val id = e.int("id")!!
        val r = ratings(id)
        val served = bookings.count { it.beauticianId == id && it.paidAt != null && it.date < today() }
        return obj(
            "id" to id.toString(), "firstName" to e.str("firstName"), "lastName" to e.str("lastName"), "photo" to url(e.str("photo")),
            "about" to e.str("about"), "address" to e.str("address"), "experience" to e.int("experience"),
            "numberOfService" to (e.int("numberOfService") ?: 0) + served, "avarage" to r.get("avarage"), "feedbacks" to r.get("feedbacks")
        )
    }

    fun expertProfile(id: String?) = expertJson(expert(id))
    fun expertRatings(id: String?) = ratings(expert(id).int("id")!!)
    fun gallery(id: String?) = json(expert(id).list("gallery").map { obj("original" to url(it.str("original")), "compressed" to url(it.str("compressed")), "description" to it.str("description")) })

    fun favorites(dto: JsonObject) = json(dto.values("idNumbers").mapNotNull { experts[it.toIntOrNull() ?: -1] }.distinct().map { e ->
        val avarage = ratings(e.int("id")!!).getAsJsonObject("avarage")
        obj("beautician" to expertJson(e), "rating" to obj("Total" to avarage.str("count"), "Rating" to String.format(Locale.US, "%.1f", avarage.get("rate").asDouble)))
    })

    private fun slot(timeId: String?) = times.firstOrNull { it.str("id") == timeId }
    private fun slotTime(s: JsonObject) = LocalTime.parse(s.str("time")!!.take(5).replace('.', ':'))
    private fun serves(e: JsonObject, a: Address) = a.fields.str("districtId") in e.values("districts")
    private fun past(date: LocalDate, s: JsonObject) = date < today() || (date == today() && !slotTime(s).isAfter(LocalTime.now()))

    private fun free(e: JsonObject, date: LocalDate, timeId: String, except: Booking? = null) =
        works(e, date) && bookings.none { it !== except && it.paidAt != null && it.beauticianId == e.int("id") && it.date == date && it.timeId == timeId }

    private fun parseDate(s: String?): LocalDate = try {
        LocalDate.parse(s?.trim()?.take(10) ?: "")
    } catch (e: DateTimeParseException) {
        throw ApiError(400, "Geçersiz randevu tarihi.")
    }
    private fun works(e: JsonObject, date: LocalDate) = date.dayOfWeek.value in e.values("workDays").map { it.toInt() }

    fun experts(user: User, serviceIds: String?, addressId: String?, date: String?, timeId: String?): JsonElement {
        val wanted = serviceIds?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.map { it.toIntOrNull() ?: throw ApiError(400, "Geçersiz hizmet seçimi.") }
        val address = addressId?.takeIf { it.isNotBlank() }?.let { ownAddress(user, it) }
        val day = date?.takeIf { it.isNotBlank() }?.let(::parseDate)
        val s = timeId?.takeIf { it.isNotBlank() }?.let { slot(it) ?: throw ApiError(400, "Geçersiz randevu saati.") }
        return json(experts.values.filter { e ->
            val offered = e.values("services").map { it.toInt() }
            (wanted == null || offered.containsAll(wanted)) && (address == null || serves(e, address)) &&
                (day == null || if (s == null) works(e, day) else !past(day, s) && free(e, day, s.str("id")!!))
        }.map(::expertJson))
    }

    fun verifyAddress(user: User, expertId: String?, addressId: String?): Boolean {
        val e = expert(expertId)
        return serves(e, ownAddress(user, addressId))
    }

    fun availableTimes(expertId: String?, days: List<LocalDate>): JsonObject {
        val e = expert(expertId)
        val period = seed.getAsJsonObject("appointmentTimes")
        return obj("rows" to days.map { d ->
            fun part(name: String) = obj("timePeriod" to period.getAsJsonObject(name).str("timePeriod"), "items" to period.getAsJsonObject(name).list("items").map {
                obj("id" to it.str("id"), "time" to it.str("time"), "enabled" to (!past(d, it) && free(e, d, it.str("id")!!)))
            })
            obj("date" to d.toString(), "day" to d.dayOfMonth.toString(), "month" to d.monthValue.toString(), "year" to d.year.toString(),
                "items" to obj("morning" to part("morning"), "afternoon" to part("afternoon")))
        })
    }

    fun availableTimesOneMonth(expertId: String?) = availableTimes(expertId, (0L until 30L).map { today().plusDays(it) })
    fun availableTimesOn(expertId: String?, date: String?) = availableTimes(expertId, listOf(parseDate(date)))

    // endregion
    // region vouchers, payments

    private fun voucherRefusal(user: User, code: String?, amount: Int?): Pair<JsonObject?, String> {
        val v = vouchers[code?.trim()?.uppercase(Locale.ROOT) ?: ""] ?: return null to "Geçersiz kupon kodu."
        if (LocalDate.parse(v.str("validUntil") ?: "2099-12-31") < today()) return null to "Bu kupon kodunun süresi dolmuş."
        if ((user.id to v.str("code")!!) in usedVouchers) return null to "Bu kupon kodunu daha önce kullandınız."
        val minimum = v.int("minimumAmount") ?: 0
        if (amount != null && amount < minimum) return null to "Bu kupon $minimum TL ve üzeri alışverişlerde geçerlidir."
        return v to "Kupon kodu uygulandı."
    }

    fun validateVoucher(user: User, code: String?, purchaseAmount: String?): JsonObject {
        val amount = purchaseAmount?.toIntOrNull() ?: throw ApiError(400, "Sepet tutarı geçersiz.")
        val (v, message) = voucherRefusal(user, code, amount)
        val discount = v?.let { min(amount * (it.int("discountRate") ?: 0) / 100, it.int("maxDiscountAmount") ?: Int.MAX_VALUE) } ?: 0
        return obj("voucherCode" to (v?.str("code") ?: code), "purchaseAmount" to amount - discount, "userId" to user.id.toString(),
            "isApplied" to (v != null), "maxDiscountAmount" to v?.int("maxDiscountAmount"), "discountRate" to v?.int("discountRate"), "message" to message)
    }

    /** A booking waiting for payment; [amount] is in TL. */
    fun createBooking(user: User, dto: JsonObject, amount: Int?, maskedPan: String?): Booking {
        if (dto.int("userId") != null && dto.int("userId") != user.id) throw ApiError(403, "Bu işlem için yetkiniz yok.")
        if (amount == null || amount <= 0) throw ApiError(400, "Ödeme tutarı geçersiz.")
        val e = expert(dto.str("beauticianId"))
        val address = ownAddress(user, dto.str("userAddressId"))
        if (!serves(e, address)) throw ApiError(400, "Seçtiğiniz uzman bu adrese hizmet vermiyor.")
        val date = parseDate(dto.str("appointmentDate"))
        val s = slot(dto.str("appointmentId")) ?: throw ApiError(400, "Geçersiz randevu saati.")
        if (past(date, s)) throw ApiError(400, "Geçmiş bir tarih ve saat için randevu alınamaz.")
        if (!free(e, date, s.str("id")!!)) throw ApiError(409, "Seçtiğiniz saat için uzman artık müsait değil. Lütfen başka bir saat seçiniz.")
        val code = dto.str("voucherCode")?.trim()?.takeIf { it.isNotEmpty() }
        if (code != null) voucherRefusal(user, code, null).let { (v, message) -> if (v == null) throw ApiError(400, message) }
        return Booking(newId(), user.id, e.int("id")!!, amount, date, s.str("id")!!, address.id, code?.uppercase(Locale.ROOT), maskedPan, now())
            .also { bookings += it }
    }

    fun ownBooking(user: User, id: String?): Booking {
        val b = bookings.firstOrNull { it.id.toString() == id?.trim() } ?: throw ApiError(404, "Ödeme bulunamadı.")
        if (b.userId != user.id) throw ApiError(403, "Bu işlem için yetkiniz yok.")
        return b
    }

    fun booking(id: String?) = bookings.firstOrNull { it.id.toString() == id?.trim() }

    fun paymentItems(user: User, dto: JsonObject): JsonElement {
        val b = ownBooking(user, dto.str("paymentId"))
        if (b.paidAt != null) throw ApiError(400, "Ödemesi tamamlanmış bir randevuya hizmet eklenemez.")
        val offered = experts[b.beauticianId]!!.values("services").map { it.toInt() }
        val list = dto.list("beautyServiceItems").map { line ->
            val item = items[line.int("id") ?: -1] ?: throw ApiError(400, "Seçtiğiniz hizmet bulunamadı.")
            if (item.int("id") !in offered) throw ApiError(400, "Seçtiğiniz uzman \"${item.str("name")}\" hizmetini vermiyor.")
            obj("id" to newId().toString(), "paymentId" to b.id, "serviceId" to (dto.int("serviceId") ?: 1), "price" to item.int("price"),
                "beautyServiceItemId" to item.int("id"), "createdAt" to iso(now()), "updatedAt" to iso(now()))
        }
        if (list.isEmpty()) throw ApiError(400, "Lütfen en az bir hizmet seçiniz.")
        b.items.clear(); b.items += list
        return json(list)
    }

    /** Marks a booking paid, unless its time was taken meanwhile. */
    fun markPaid(b: Booking) {
        if (b.paidAt != null) return
        if (!free(experts[b.beauticianId]!!, b.date, b.timeId, except = b)) throw ApiError(409, "Seçtiğiniz saat için uzman artık müsait değil.")
        b.paidAt = now()
        b.voucherCode?.let { usedVouchers += b.userId to it }
        val e = experts[b.beauticianId]!!
        notify(b.userId, "PAYMENT_RECEIVED", "Ödemeniz alındı",
            "${b.date} ${slot(b.timeId)?.str("time")} randevunuz için ${b.amount} TL ödemeniz alındı. Uzmanınız: ${e.str("firstName")} ${e.str("lastName")}.")
    }

    fun masterpassToken(user: User) = obj("token" to masterpassTokens.getOrPut(user.id) { UUID.randomUUID().toString().replace("-", "") })

    fun masterpassOptions(accountStatus: String?): JsonObject {
        val status = accountStatus?.trim()?.uppercase(Locale.ROOT)?.takeIf { it in setOf("NOT_REGISTERED", "REGISTERED", "LINKED_CUSTOMER") }
            ?: throw ApiError(400, "Masterpass hesap durumu geçersiz.")
        val options = when (status) {
            "NOT_REGISTERED" -> listOf("REGISTER_CARD")
            "REGISTERED" -> listOf("LINK_CARD_TO_CLIENT", "REGISTER_CARD")
            else -> listOf("PURCHASE", "REGISTER_CARD", "DELETE_CARD")
        }
        return obj("status" to status, "availableOptions" to options)
    }

    fun masterpassPaymentJson(b: Booking) = obj(
        "id" to b.id.toString(), "orderId" to b.orderId, "purchAmount" to b.amount * 100, "userId" to b.userId, "beauticianId" to b.beauticianId,
        "appointmentDate" to b.date.toString(), "appointmentId" to b.timeId.toIntOrNull(), "status" to if (b.paidAt != null) 1 else 0,
        "voucherCode" to b.voucherCode, "createdAt" to iso(b.createdAt), "updatedAt" to iso(b.paidAt ?: b.createdAt)
    )

    // endregion
    // region bookings, reviews, notifications

    // Oldest first: the app turns the list around to show the newest booking on top.
    fun takenServices(user: User) = json(bookings.filter { it.userId == user.id && it.paidAt != null }.sortedBy { it.createdAt }.map { b ->
        obj("id" to b.id.toString(), "orderId" to b.orderId, "purchAmount" to b.amount, "status" to if (b.date < today()) 1 else 0,
            "userId" to b.userId, "beauticianId" to b.beauticianId, "appointmentDate" to "${b.date}T00:00:00.000Z", "createdAt" to iso(b.createdAt),
            "paymentItems" to b.items.map { obj("beautyServiceItem" to itemJson(items[it.int("beautyServiceItemId")!!]!!)) },
            "appointment" to slot(b.timeId)?.deepCopy(), "beautician" to expertJson(experts[b.beauticianId]!!))
    })

    private fun rateLines(r: Review) = r.rates.entries.sortedBy { it.key }.map { (id, rate) ->
        obj("id" to id.toString(), "item" to itemName(id), "image" to url(items[id]?.str("image")), "rate" to rate)
    }

    // Oldest first, as the app turns the list around too.
    fun userReviews(user: User) = json(reviews.filter { it.userId == user.id }.sortedBy { it.createdAt }.map { r ->
        val e = experts[r.beauticianId]
        obj("id" to r.id.toString(), "review" to r.comment, "firstName" to e.str("firstName"), "lastName" to e.str("lastName"),
            "photo" to url(e.str("photo")), "beautyServiceItems" to rateLines(r), "createdAt" to iso(r.createdAt))
    })

    fun expertComments(id: String?): JsonElement {
        val e = expert(id)
        return json(reviews.filter { it.beauticianId == e.int("id") }.sortedByDescending { it.createdAt }.map { r ->
            val u = users[r.userId]
            obj("services" to r.rates.keys.filter { it !in ratingItems }.sorted().map(::itemName), "comment" to r.comment,
                "avg" to reviewAvg(r), "firstName" to u?.firstName, "lastName" to u?.lastName, "createdAt" to iso(r.createdAt))
        })
    }

    fun feed() = json(reviews.sortedByDescending { it.createdAt }.map { r ->
        val u = users[r.userId]; val e = experts[r.beauticianId]
        obj("id" to r.id, "rate" to reviewAvg(r), "avg" to reviewAvg(r), "userId" to r.userId.toString(), "beauticianId" to r.beauticianId,
            "feedbackPhotos" to r.photos.map { obj("original" to url(it), "compressed" to url(it)) },
            "userFirstName" to u?.firstName, "userLastName" to u?.lastName, "comment" to r.comment,
            "firstName" to e.str("firstName"), "lastName" to e.str("lastName"), "photo" to url(e.str("photo")),
            "beautyServiceItems" to rateLines(r), "createdAt" to iso(r.createdAt))
    })

    fun createReview(user: User, dto: JsonObject): JsonObject {
        if (dto.int("userId") != null && dto.int("userId") != user.id) throw ApiError(403, "Bu işlem için yetkiniz yok.")
        val e = expert(dto.str("beauticianId"))
        val rates = dto.list("rates").associate { line ->
            val id = line.int("beautyServiceItemId") ?: -1
            val rate = line.int("rate") ?: -1
            if (id !in ratingItems && id !in items) throw ApiError(400, "Değerlendirilen hizmet bulunamadı.")
            if (rate !in 1..5) throw ApiError(400, "Puanlar 1 ile 5 arasında olmalıdır.")
            id to rate
        }
        if (rates.isEmpty()) throw ApiError(400, "Lütfen en az bir puan veriniz.")
        val r = Review(newId(), user.id, e.int("id")!!, dto.str("comment")?.trim() ?: "", rates, emptyList(), now()).also { reviews += it }
        return obj("id" to r.id, "userId" to r.userId, "beauticianId" to r.beauticianId, "comment" to r.comment, "createdAt" to iso(r.createdAt))
    }

    fun notify(userId: Int, process: String, title: String, body: String) {
        notices += Notice(newId(), userId, title, body, process, now())
    }

    fun notifications(user: User) = json(notices.filter { it.userId == user.id }.sortedByDescending { it.createdAt }.map {
        obj("id" to it.id.toString(), "title" to it.title, "body" to it.body, "process" to it.process, "createdAt" to iso(it.createdAt))
    })

    // endregion
}
