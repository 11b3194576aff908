// Stand-in for the app's HTTP backend (the REST API behind app/service/BelderenApi.kt), which cannot
// be had here; own code, written from the app's callers. It serves every endpoint the app calls, in
// the JSON shapes of app/data/response, app/data/mock and the error body ApiErrorResponse, plus the
// bank's 3-D Secure page of a typed-card payment, from in-memory state seeded by seed.json
// (BackendState.kt). It binds 127.0.0.1 only; the app reaches it through the system property
// "belderen.api.url" (AppModule). The 3-D Secure page answers unpaid unless test code sets
// threeDSecureApproves. SMS codes are printed to stdout and kept for lastSmsCode; no SMS is sent.
package stubs.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.YearMonth
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO

class BackendServer(seed: JsonObject = loadSeed()) {

    constructor(seedFile: File) : this(JsonParser.parseString(seedFile.readText()).asJsonObject)

    private val state = BackendState(seed) { baseUrl }
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val images = mutableMapOf<String, ByteArray>()

    /** Only test code sets this: while false (the default) the bank's 3-D Secure page refuses every payment. */
    @Volatile
    var threeDSecureApproves = false

    /** "METHOD /path" of each request served, in order, for tests to check what the app sent. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** Prints one line per request (main turns it on). */
    @Volatile
    var logRequests = false

    /** Lifetime of the access tokens the server issues. */
    var tokenTtlSeconds: Long
        get() = synchronized(state) { state.tokenTtlSeconds }
        set(value) = synchronized(state) { state.tokenTtlSeconds = value }

    /** Lifetime of an SMS code. */
    var smsCodeTtlSeconds: Long
        get() = synchronized(state) { state.smsTtlSeconds }
        set(value) = synchronized(state) { state.smsTtlSeconds = value }

    val port: Int get() = server?.address?.port ?: throw IllegalStateException("BackendServer is not started")
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** Binds 127.0.0.1 on [port] (0 = a free port) and returns the port. */
    fun start(port: Int = 0): Int {
        check(server == null) { "BackendServer is already started" }
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-stub").apply { isDaemon = true } }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        http.createContext("/") { handle(it) }
        http.executor = pool
        http.start()
        server = http
        executor = pool
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** The last SMS code sent to [phone] (any formatting; digits are compared), or null. */
    fun lastSmsCode(phone: String): String? = synchronized(state) { state.lastSmsCode(phone) }

    /** A token of [userId] valid for [ttlSeconds]; zero or less gives an already expired token. */
    fun issueToken(userId: Int, ttlSeconds: Long): String = synchronized(state) { state.issueToken(userId, ttlSeconds) }

    /** The versions health/mobile-version reports; above 25 the app asks for a (required / optional) update. */
    fun setMobileVersion(android: Int, androidOptional: Int = android) = synchronized(state) {
        state.mobileVersion.addProperty("Android", android)
        state.mobileVersion.addProperty("AndroidOptional", androidOptional)
    }

    /** The bank page that the HTML of payment/create opens for [paymentId]. */
    fun threeDSecurePageUrl(paymentId: String) = "${baseUrl}bank/3ds/$paymentId"

    // region routing

    private class Call(val exchange: HttpExchange, val params: List<String>) {
        val query: Map<String, String> by lazy { parseForm(exchange.requestURI.rawQuery) }
        val body: String by lazy { exchange.requestBody.readBytes().toString(Charsets.UTF_8) }
        fun p(i: Int) = params[i]
        fun q(name: String) = query[name]
        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
        fun form() = parseForm(body)
        fun json(): JsonObject = if (body.isBlank()) JsonObject() else
            runCatching { JsonParser.parseString(body).asJsonObject }.getOrElse { throw ApiError(400, "İstek gövdesi okunamadı.") }
    }

    private class Reply(val status: Int, val type: String, val body: ByteArray)

    private class Route(val methods: List<String>, pattern: String, val handler: Call.() -> Reply) {
        val regex = Regex(pattern.replace(Regex("\\{\\w+\\}"), "([^/]+)"))
    }

    private val routes = mutableListOf<Route>()

    private fun route(methods: String, pattern: String, handler: Call.() -> Reply) {
        routes += Route(methods.split('|'), pattern, handler)
    }

    private fun Call.user(): User {
        val auth = header("Authorization")?.trim()?.split(Regex("\\s+"), 2)
        if (auth == null || auth.size != 2 || !auth[0].equals("Bearer", true))
            throw ApiError(401, "Oturum bilgisi bulunamadı. Lütfen tekrar giriş yapın.")
        return state.tokenUser(auth[1])
    }

    /** The caller, who must be the user named in the path. */
    private fun Call.own(userId: String): User =
        user().also { if (it.id.toString() != userId) throw ApiError(403, "Bu işlem için yetkiniz yok.") }

    private fun jsonReply(status: Int, body: JsonElement) = Reply(status, "application/json; charset=utf-8", gson.toJson(body).toByteArray())
    private fun ok(data: Any?) = jsonReply(200, obj("data" to data, "message" to "İşlem başarılı."))
    private fun created(data: Any?) = jsonReply(201, obj("data" to data, "message" to "İşlem başarılı."))
    private fun html(status: Int, text: String) = Reply(status, "text/html; charset=utf-8", text.toByteArray())

    private fun error(status: Int, message: String, data: JsonElement? = null) = jsonReply(status, obj(
        "statusCode" to status, "error" to reason(status), "message" to message, "data" to data
    ))

    private fun reason(status: Int) = when (status) {
        400 -> "Bad Request"; 401 -> "Unauthorized"; 403 -> "Forbidden"; 404 -> "Not Found"
        405 -> "Method Not Allowed"; 409 -> "Conflict"; else -> "Internal Server Error"
    }

    init {
        route("GET", "health/mobile-version") { jsonReply(200, state.lookup()) }
        route("GET", "beauty/services/items") { ok(state.catalogue()) }
        route("GET", "beauty/services/items/{id}") { ok(state.expertCatalogue(p(0))) }
        route("GET", "beauty/services/items{id}") { ok(state.expertCatalogue(p(0))) }
        route("POST", "users/init") { created(state.initUser(json())) }
        route("POST", "device/{userId}/update_fcm_token") { created(state.updateFcmToken(own(p(0)), json())) }
        route("GET", "auth/refreshToken") { ok(state.refreshToken(header("x-token"))) }
        route("GET", "appointments/times") { user(); ok(state.appointmentTimes()) }

        route("GET", "user/{userId}/addresses") { ok(state.addresses(own(p(0)))) }
        route("POST", "user/{userId}/addresses") { created(state.createAddress(own(p(0)), json())) }
        route("PATCH", "user/{userId}/addresses/{addressId}") { ok(state.updateAddress(own(p(0)), p(1), json())) }
        route("DELETE", "user/{userId}/addresses/{addressId}") { ok(state.deleteAddress(own(p(0)), p(1))) }
        route("GET", "cities") { user(); ok(state.cities()) }
        route("GET", "cities/district/{cityKey}") { user(); ok(state.districts(p(0))) }
        route("GET", "cities/neighborhoods/{districtKey}") { user(); ok(state.neighborhoods(p(0))) }
        route("GET", "cities/location") { user(); ok(state.nearbyLocation(q("lat"), q("long"))) }

        route("POST", "users/login") { created(state.login(json())) }
        route("POST", "users/login/validate-sms") { created(state.validateSms(q("ref"), json(), signUp = false)) }
        route("POST", "users/sign-up/validate-sms") { created(state.validateSms(q("ref"), json(), signUp = true)) }
        route("POST", "users/{userId}/sign-up") { created(state.signUp(own(p(0)), json())) }
        route("PATCH", "users/{userId}") { ok(state.updateProfile(own(p(0)), json())) }
        route("GET", "users/validate-referral-code") { ok(state.validateReferral(user(), q("referralCode"))) }

        route("GET", "param/getParam/{alias}") { user(); ok(state.param(p(0))) }
        route("GET", "beauticians") { ok(state.experts(user(), q("beautyServiceItemIds"), q("addressId"), q("date"), q("timeId"))) }
        route("POST", "beauticians/favorite-beauticians") { user(); ok(state.favorites(json())) }
        route("GET", "beauticians/{id}/verify-address/{addressId}") { ok(state.verifyAddress(user(), p(0), p(1))) }
        route("GET", "beauticians/{id}/profile") { user(); ok(state.expertProfile(p(0))) }
        route("GET", "beauticians/{id}/gallery") { user(); ok(state.gallery(p(0))) }
        route("GET", "beauticians/{id}/available-times-one-month") { user(); ok(state.availableTimesOneMonth(p(0))) }
        route("GET", "beauticians/{id}/available-times") { user(); ok(state.availableTimesOn(p(0), q("date"))) }

        route("GET", "feedbacks/beautician/comment/{id}") { user(); ok(state.expertComments(p(0))) }
        route("GET", "feedbacks/beautician/{id}") { user(); ok(state.expertRatings(p(0))) }
        route("GET", "feedbacks/user/comments") { ok(state.feed()) }
        route("GET", "feedbacks/user/comment/{userId}") { ok(state.userReviews(own(p(0)))) }
        route("POST", "feedbacks/create") { jsonReply(201, state.createReview(user(), json())) }
        route("GET", "notifications/{userId}") { ok(state.notifications(own(p(0)))) }
        route("GET", "faqs") { user(); ok(state.faqs()) }
        route("GET", "about-us") { user(); ok(state.aboutUs()) }

        route("GET", "vouchers/validate-voucher-code") { ok(state.validateVoucher(user(), q("code"), q("purchaseAmount"))) }
        route("GET", "payment/masterpass/token") { ok(state.masterpassToken(user())) }
        route("GET", "payment/masterpass/user/options") { user(); ok(state.masterpassOptions(q("accountStatus"))) }
        route("POST", "payment/masterpass/create-payment") {
            val dto = json()
            // The app sends this amount in hundredths.
            ok(state.masterpassPaymentJson(state.createBooking(user(), dto, dto.int("purchAmount")?.div(100), null)))
        }
        route("POST", "payment/masterpass/complete-payment/{paymentId}") { completeMasterpassPayment(user(), p(0), json()) }
        route("POST", "payment/paymentItems") { jsonReply(201, state.paymentItems(user(), json())) }
        route("POST", "payment/create") { createCardPayment(user(), json()) }
        route("GET", "payment/user-services/{userId}") { ok(state.takenServices(own(p(0)))) }

        route("GET|POST", "bank/3ds/{paymentId}") { bankPage(p(0)) }
        route("POST", "bank/3ds/{paymentId}/complete") { bankDecision(p(0), form()["action"]) }
        route("GET|POST", "payment/3DPayOdeme") { resultPage(form()["paymentId"] ?: q("paymentId")) }
        route("GET|POST", "payment/3DPayOdemeError") { resultPage(form()["paymentId"] ?: q("paymentId")) }
        route("GET", "images/{name}") { placeholderImage(p(0)) }
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trim('/')
        val method = exchange.requestMethod.uppercase()
        requests += "$method /$path"
        val reply = try {
            val matches = routes.mapNotNull { r -> r.regex.matchEntire(path)?.let { r to it } }
            val (route, match) = matches.firstOrNull { method in it.first.methods }
                ?: throw ApiError(if (matches.isEmpty()) 404 else 405, if (matches.isEmpty()) "İstenen adres bulunamadı." else "Bu istek yöntemi desteklenmiyor.")
            val call = Call(exchange, match.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") })
            call.body // read before taking the lock
            synchronized(state) { route.handler(call) }
        } catch (e: ApiError) {
            error(e.status, e.message ?: "", e.data)
        } catch (e: Exception) {
            e.printStackTrace()
            error(500, "Beklenmeyen bir hata oluştu.")
        }
        if (logRequests) println("$method /$path -> ${reply.status}")
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    // endregion
    // region payments

    private fun completeMasterpassPayment(user: User, paymentId: String, dto: JsonObject): Reply {
        fun refusal(status: Int, code: String, text: String): Nothing =
            throw ApiError(status, text, obj("faultText" to text, "faultResponseCode" to code, "faultResponseDesc" to text))
        val b = state.ownBooking(user, paymentId)
        if (b.paidAt != null) refusal(400, "5461", "Bu ödeme zaten tamamlanmış.")
        if (b.items.isEmpty()) refusal(400, "5462", "Ödemeye ait hizmet bulunamadı.")
        // The token comes from the Masterpass SDK's purchase, which only succeeds once the card was charged.
        if (dto.str("paymentToken").isNullOrBlank()) refusal(400, "5460", "Ödeme onayı bulunamadı. Kartınızdan ödeme alınamadı.")
        try {
            state.markPaid(b)
        } catch (e: ApiError) {
            refusal(e.status, "5463", e.message ?: "")
        }
        val now = iso(System.currentTimeMillis())
        val reference = "%012d".format(b.id * 7919L)
        return ok(obj(
            "transactionHeaders" to obj("clientId" to "stub-merchant", "responseDateTime" to now, "requestReferenceNo" to reference,
                "requestDateTime" to now, "sendSms" to "N", "sendSmsLanguage" to "tur"),
            "transactionBody" to obj("retrievalReferenceNo" to reference, "maskedAccountNo" to "**** **** **** ****",
                "approvalCode" to "%06d".format(b.id % 1_000_000), "merchantName" to "GUZELLIK HIZMETLERI", "reconciliationDate" to now.take(10)),
            "additionalFields" to obj("bankICA" to "0000", "amount" to (b.amount * 100).toString(), "orderId" to b.orderId, "transactionType" to "SALE")
        ))
    }

    private fun createCardPayment(user: User, dto: JsonObject): Reply {
        val card = dto.str("cardNumber")?.filter { it.isDigit() } ?: ""
        if (card.length != 16) throw ApiError(400, "Kart numarası geçersiz.")
        if (!Regex("\\d{3}").matches(dto.str("cvv2") ?: "")) throw ApiError(400, "Kartın güvenlik kodu (CVV) geçersiz.")
        val expiry = dto.str("expiry")?.filter { it.isDigit() } ?: ""
        val month = expiry.take(2).toIntOrNull() ?: 0
        val year = expiry.drop(2).toIntOrNull() ?: -1
        if (expiry.length != 4 || month !in 1..12 || YearMonth.of(2000 + year, month) < YearMonth.now())
            throw ApiError(400, "Kartın son kullanma tarihi geçersiz.")
        if (dto.str("holder").isNullOrBlank()) throw ApiError(400, "Lütfen kart sahibinin adını giriniz.")
        val b = state.createBooking(user, dto, dto.int("purchAmount"), "**** **** **** " + card.takeLast(4))
        val start = autoPost("${baseUrl}bank/3ds/${b.id}", mapOf("paymentId" to b.id.toString(), "orderId" to b.orderId),
            "Bankanızın doğrulama sayfasına yönlendiriliyorsunuz…")
        return jsonReply(200, obj("paymentId" to b.id.toString(), "response" to start))
    }

    private fun escText(s: String?) = (s ?: "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    private fun esc(s: String?) = escText(s).replace("\"", "&quot;")

    private fun page(title: String, body: String, onload: String = "") = """<!DOCTYPE html>
<html><head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1"><title>${esc(title)}</title>
<style>body{font-family:sans-serif;margin:24px;color:#222}button{font-size:16px;padding:10px 20px;margin:8px 8px 0 0}</style></head>
<body$onload>$body</body></html>"""

    private fun autoPost(action: String, fields: Map<String, String>, text: String) = page(text,
        "<p>${esc(text)}</p><form method=\"post\" action=\"${esc(action)}\">" +
            fields.entries.joinToString("") { "<input type=\"hidden\" name=\"${esc(it.key)}\" value=\"${esc(it.value)}\">" } +
            "<noscript><button type=\"submit\">Devam</button></noscript></form>",
        " onload=\"document.forms[0].submit()\"")

    private fun bankPage(paymentId: String): Reply {
        val b = state.booking(paymentId) ?: return html(404, page("3D Secure", "<h2>İşlem bulunamadı</h2>"))
        return html(200, page("3D Secure", """<h2>3D Secure Doğrulama</h2>
<p>Kart: ${esc(b.maskedPan)}<br>Tutar: ${b.amount} TL<br>Sipariş: ${esc(b.orderId)}</p>
<form method="post" action="${esc("${baseUrl}bank/3ds/${b.id}/complete")}">
<label>SMS şifresi <input name="code" inputmode="numeric" autocomplete="one-time-code"></label><br>
<button type="submit" name="action" value="approve">Onayla</button><button type="submit" name="action" value="cancel">İptal</button>
</form>"""))
    }

    /** The bank's answer: unpaid unless test code set [threeDSecureApproves]; a refused payment stays refused. */
    private fun bankDecision(paymentId: String, action: String?): Reply {
        val b = state.booking(paymentId) ?: return html(404, page("3D Secure", "<h2>İşlem bulunamadı</h2>"))
        if (b.paidAt == null && b.declineMessage == null) {
            when {
                action != "approve" -> b.declineMessage = "İşlem kart sahibi tarafından iptal edildi."
                !threeDSecureApproves -> b.declineMessage = "İşlem onaylanmadı. Kartınızdan ödeme alınamadı."
                else -> try { state.markPaid(b) } catch (e: ApiError) { b.declineMessage = e.message }
            }
        }
        val target = if (b.paidAt != null) "payment/3DPayOdeme" else "payment/3DPayOdemeError"
        return html(200, autoPost(baseUrl + target, mapOf("paymentId" to b.id.toString()), "İşleminiz sonuçlandırılıyor…"))
    }

    /** The merchant's result page: the app reads the JSON inside its first pre element. */
    private fun resultPage(paymentId: String?): Reply {
        val b = state.booking(paymentId)
        val result = when {
            b == null -> obj("errorCode" to "99", "message" to "Ödeme bulunamadı.")
            b.paidAt != null -> obj("successCode" to 1, "message" to "Ödemeniz başarıyla alındı.")
            else -> obj("errorCode" to "05", "message" to (b.declineMessage ?: "İşlem onaylanmadı. Kartınızdan ödeme alınamadı."))
        }
        return html(200, page("Ödeme", "<pre>${escText(gson.toJson(result))}</pre>"))
    }

    // endregion

    /** A plain one-colour picture for the image paths of the seed, its colour taken from the name. */
    private fun placeholderImage(name: String): Reply {
        if (!Regex("[A-Za-z0-9._-]+\\.png").matches(name)) throw ApiError(404, "Görsel bulunamadı.")
        val bytes = images.getOrPut(name) {
            val image = BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB)
            val hue = (name.removeSuffix("-small.png").removeSuffix("-detail.png").hashCode() and 0xffff) / 65535f
            val g = image.createGraphics()
            g.color = java.awt.Color.getHSBColor(hue, 0.35f, 0.9f)
            g.fillRect(0, 0, 160, 160)
            g.dispose()
            ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
        return Reply(200, "image/png", bytes)
    }

    companion object {
        /** A seed file to use instead of stubs/backend/seed.json. */
        const val SEED_PROPERTY = "belderen.backend.seed"

        /** seed.json from [SEED_PROPERTY], the class path (stubs/backend/seed.json) or stubs/backend/ under the working directory or a parent. */
        @JvmStatic
        fun loadSeed(): JsonObject {
            val text = System.getProperty(SEED_PROPERTY)?.let { File(it).readText() }
                ?: BackendServer::class.java.getResourceAsStream("/stubs/backend/seed.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
                ?: generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
                    .map { File(it, "stubs/backend/seed.json") }.firstOrNull { it.isFile }?.readText()
                ?: throw IllegalStateException("seed.json not found: set -D$SEED_PROPERTY=<file> or put stubs/backend/seed.json on the class path")
            return JsonParser.parseString(text).asJsonObject
        }
    }
}

private fun parseForm(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
    val key = it.substringBefore('=')
    URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
}

/** Starts the server on the port given as the first argument (default 8080); a seed file may follow. */
fun main(args: Array<String>) {
    val server = if (args.size > 1) BackendServer(File(args[1])) else BackendServer()
    server.logRequests = true
    server.start(args.getOrNull(0)?.toIntOrNull() ?: 8080)
    println(server.baseUrl)
    println("Start the app with -D${"belderen.api.url"}=${server.baseUrl} ; SMS codes are printed here.")
}
