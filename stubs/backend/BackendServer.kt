/*
 * Replacement server for the app's REST backend (stand-in: the real one can't be had here).
 * BackendServer.kt: HTTP (JDK com.sun.net.httpserver + Gson) on 127.0.0.1 only, routing and the
 * JSON replies; the rules live in State.kt, the seed data in seed.json (classpath /seed.json).
 *
 * Paths are relative to the base URL http://127.0.0.1:<port>/<any-segment>/ (quadara, client, acme...).
 * The claim-reward call has no path in the app's code; this server serves it as POST user/claim-reward.
 * Every endpoint except login, user/claim/tds-details and payout/{id} (the page behind a payoutLink)
 * needs the session token from login in the "authToken" header (401 otherwise).
 * Errors: {code, errorCode, reasons}. Run alone: main() with the port as the only argument (default 8080).
 */
package com.quadara.o4s.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackendServer(port: Int = 0, seedJson: String? = null) {
    /** Everything the server holds; tests read it (and may change it) under synchronized(state). */
    val state = BackendState(JsonParser.parseString(seedJson ?: loadSeed()).asJsonObject)
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
    private var executor: ExecutorService? = null
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/quadara/"

    init { server.createContext("/") { handle(it) } }

    fun start(): BackendServer {
        executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "o4s-backend").apply { isDaemon = true } }
        server.executor = executor
        server.start()
        return this
    }

    fun stop() { server.stop(0); executor?.shutdownNow() }

    /** Test helper: a session token for an existing user, as login would issue. */
    fun sessionFor(phone: String, deviceId: String = "test-device"): String = synchronized(state) {
        state.openSession(state.users[phone] ?: error("no user $phone"), deviceId).also { state.users.getValue(phone).devices[deviceId] = "" }
    }
    /** Test helper: the user JSON the app keeps in prefs "user". */
    fun userJson(phone: String): String = synchronized(state) { gson.toJson(state.users.getValue(phone).json()) }

    companion object {
        /** The Firebase ID token the Firebase Auth stand-in issues for a phone number. */
        fun firebaseIdToken(phone: String) = IdTokens.mint(phone)
        fun loadSeed(): String =
            BackendServer::class.java.getResourceAsStream("/seed.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
                ?: listOfNotNull(System.getProperty("o4s.backend.seed"), "stubs/backend/seed.json", "seed.json")
                    .map(::File).firstOrNull { it.isFile }?.readText() ?: error("seed.json not found")
    }

    private class Req(val method: String, val route: List<String>, val prefix: String, val query: Map<String, List<String>>,
                      val token: String?, val body: JsonObject) {
        fun q(k: String) = query[k]?.firstOrNull()
        fun qi(k: String) = q(k)?.trim()?.toIntOrNull()
        fun ql(k: String) = query[k].orEmpty().filter { it.isNotBlank() }
    }
    private class Reply(val status: Int, val body: String, val type: String = "application/json; charset=utf-8")

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val segs = ex.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, Charsets.UTF_8) }
            val query = LinkedHashMap<String, MutableList<String>>()
            ex.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach { kv ->
                val k = URLDecoder.decode(kv.substringBefore('='), Charsets.UTF_8)
                query.getOrPut(k) { mutableListOf() } += URLDecoder.decode(kv.substringAfter('=', ""), Charsets.UTF_8)
            }
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject() else runCatching { JsonParser.parseString(text) }.getOrNull()
                ?.takeIf { it.isJsonObject }?.asJsonObject ?: bad("Malformed JSON body", "MALFORMED_JSON")
            val token = ex.requestHeaders.getFirst("authToken")
            val method = ex.requestMethod.uppercase()
            // The first segment is the client name of the base URL; fall back to the whole path.
            val req = listOf(Req(method, segs.drop(1), segs.firstOrNull() ?: "quadara", query, token, body), Req(method, segs, "", query, token, body))
                .firstOrNull { route(it, dryRun = true) != null } ?: Req(method, segs.drop(1), segs.firstOrNull() ?: "", query, token, body)
            synchronized(state) { route(req, dryRun = false) } ?: notFound("No endpoint ${method} /${segs.joinToString("/")}")
        } catch (e: ApiError) {
            Reply(e.status, gson.toJson(obj("success" to false, "code" to e.code, "errorCode" to e.errorCode, "reasons" to e.reasons)))
        } catch (e: Exception) {
            Reply(500, gson.toJson(obj("success" to false, "code" to "InternalError", "errorCode" to "INTERNAL_ERROR", "reasons" to (e.message ?: e.toString()))))
        }
        val bytes = reply.body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun ok(data: Any? = null) = Reply(200, gson.toJson(obj("success" to true, "data" to data)))

    /** Returns null when no route matches; with dryRun only matches, without running anything. */
    private fun route(r: Req, dryRun: Boolean): Reply? {
        val path = r.route.joinToString("/")
        val handler: (() -> Reply)? = when {
            r.route.size == 2 && r.route[0] == "notification" && r.route[1] != "unreadCmsNotifications" && r.method == "POST" -> { { markRead(r, r.route[1]) } }
            r.route.size == 2 && r.route[0] == "payout" && r.method == "GET" -> { { payoutPage(r.route[1]) } }
            else -> when ("${r.method} $path") {
                "GET health" -> { { ok(obj("time" to state.now())) } }
                "POST login" -> { { ok(state.login(r.body)) } }
                "POST update-notif-token" -> { { updateNotifToken(r) } }
                "GET user" -> { { ok(user(r).json()) } }
                "GET user/profile/form" -> { { ok(obj("components" to state.formFor(user(r)))) } }
                "PUT user/profile" -> { { ok(obj("user" to state.updateProfile(user(r), r.body))) } }
                "POST user/get-address-component-by-pincode" -> { { pincode(r) } }
                "GET industries" -> { { user(r); ok(obj("list" to state.industries.map { (c, n) -> obj("code" to c, "name" to n, "selected" to false) })) } }
                "GET brands" -> { { user(r); ok(obj("list" to state.companies.values.filter { it.migratedTo == null }.map { it.json() })) } }
                "GET companies" -> { { companies(r) } }
                "GET schemes" -> { { schemes(r) } }
                "GET schemes/details" -> { { schemeDetails(r) } }
                "GET user/claim-history" -> { { claimHistory(r) } }
                "POST user/claim-reward" -> { { val u = user(r); ok(claimJson(state.claimReward(u, r.body, payoutBase(r)))) } }
                "POST cancel-claim" -> { { state.cancelClaim(user(r), r.body.s("claimCode")); ok() } }
                "POST update-claim-status" -> { { ok(claimJson(state.advanceClaim(user(r), r.body))) } }
                "GET product/scan-stats" -> { { scanStats(r) } }
                "POST product/v2/scan-in" -> { { scanIn(r) } }
                "GET user/batch-scan-summary" -> { { batchSummary(r) } }
                "GET user/point-history" -> { { pointHistory(r) } }
                "GET notification" -> { { notifications(r) } }
                "GET notification/unreadCmsNotifications" -> { { ok(user(r).notifications.count { !it.hasViewed }) } }
                "POST get-payment-modes" -> { { paymentModes(r) } }
                "POST verify-payment-mode" -> { { verifyPaymentMode(r) } }
                "POST add-payment-modes" -> { { addPaymentMode(r) } }
                "POST verify-ifsc" -> { { verifyIfsc(r) } }
                "POST user/verify-pan" -> { { ok(obj("details" to state.verifyPan(user(r), r.body.s("PAN")))) } }
                "POST user/update-profile-preClaim" -> { { state.savePanPreClaim(user(r), r.body); ok() } }
                "POST user/tds-details" -> { { tdsDetails(r) } }
                "POST user/claim/tds-details" -> { { claimTdsDetails(r) } }
                "DELETE notification-token" -> { { logout(r) } }
                else -> null
            }
        }
        if (handler == null) {
            val known = setOf("login", "user", "schemes", "brands", "industries", "companies", "notification", "notification-token")
            return if (!dryRun && path in known) throw ApiError(405, "Method ${r.method} not allowed on $path", "METHOD_NOT_ALLOWED", "MethodNotAllowed") else null
        }
        return if (dryRun) Reply(200, "") else handler()
    }

    private fun user(r: Req) = state.userFor(r.token)
    private fun payoutBase(r: Req) = "http://127.0.0.1:$port/" + (if (r.prefix.isEmpty()) "" else r.prefix + "/") + "payout/"

    private fun page(items: List<JsonElement>, r: Req, defaultLimit: Int): JsonObject {
        val limit = (r.qi("limit") ?: defaultLimit).coerceIn(1, 500)
        val page = (r.qi("page") ?: 1).coerceAtLeast(1)
        val from = (page - 1).toLong() * limit
        val list = items.drop(from.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()).take(limit)
        val hasMore = from + limit < items.size
        return obj("list" to list, "length" to items.size, "hasMore" to hasMore, "nextPage" to if (hasMore) page + 1 else 0)
    }

    // ---- handlers ----
    private fun updateNotifToken(r: Req): Reply {
        val u = user(r)
        val deviceId = r.body.s("deviceId") ?: state.sessions.getValue(r.token!!.trim()).deviceId
        u.devices[deviceId] = r.body.s("notificationToken") ?: r.body.s("fcmToken") ?: r.body.s("token") ?: bad("notificationToken is required")
        return ok()
    }

    private fun logout(r: Req): Reply {
        val u = user(r)
        val deviceId = r.q("deviceId")?.takeIf { it.isNotBlank() } ?: bad("deviceId is required", "INVALID_REQUEST")
        state.logout(u, r.token!!.trim(), deviceId)
        return ok()
    }

    private fun pincode(r: Req): Reply {
        user(r)
        val pin = r.body.s("pincode")?.trim().orEmpty()
        val p = state.pincodes[pin] ?: return Reply(200, gson.toJson(obj("success" to false, "reasons" to "Pincode $pin is not serviceable")))
        return ok(p)
    }

    private fun companies(r: Req): Reply {
        val u = user(r)
        val codes = state.ledger.filter { it.phone == u.phone }.map { it.scheme.company.code }.toSet()
        return ok(obj("list" to state.companies.values.filter { it.code in codes }.map { it.json() }))
    }

    private fun schemeItem(s: Scheme) = obj("_id" to s.id, "name" to s.name, "details" to s.details, "schemeImage" to s.image,
        "start" to s.start, "end" to s.end, "company" to s.company.json(), "code" to s.code, "shareURL" to s.shareURL, "state" to state.schemeState(s))

    private fun schemes(r: Req): Reply {
        val u = user(r)
        val industries = r.ql("industryCode").toSet(); val companies = r.ql("companyCode").toSet()
        val list = state.schemesFor(u).filter { (industries.isEmpty() || it.company.industry in industries) && (companies.isEmpty() || it.company.code in companies) }
        return ok(page(list.map { schemeItem(it) }, r, 20))
    }

    private fun schemeDetails(r: Req): Reply {
        val u = user(r)
        val s = state.scheme(u, r.q("schemeCode"))
        val skus = s.skus.entries.map { (code, pts) -> obj("sku" to state.skus.getValue(code).json(), "points" to pts, "amount" to round2(pts * s.rate)) }
        val details = obj("_id" to s.id, "name" to s.name, "details" to s.details, "terms" to s.terms, "schemeImage" to s.image,
            "start" to s.start, "end" to s.end,
            "config" to obj("conversionRate" to s.rate, "redeemUnit" to s.unit, "rewards" to s.rewardIds.map { state.rewardJson(u, s, it) }),
            "targetUserType" to s.target, "isActive" to s.isActive, "company" to s.company.json(), "code" to s.code,
            "skuInfo" to obj("skus" to obj("list" to skus.take(state.skuPreview), "hasMore" to (skus.size > state.skuPreview)), "pointDetailText" to s.pointDetailText),
            "userPoints" to state.balance(u.phone, s), "milestones" to emptyList<Any>(), "shareURL" to s.shareURL,
            "pointsCollected" to state.credited(u.phone, s).toLong(), "state" to state.schemeState(s),
            "cycle" to obj("message" to state.cycleMessage(s)), "files" to s.brochure?.let { obj("brochure" to it) })
        return ok(obj("schemeDetails" to details, "verificationStatus" to u.verificationStatus, "tdsConfigDetails" to s.tds))
    }

    private fun claimJson(c: Claim): JsonObject {
        val s = c.scheme; val rw = c.reward
        val open = c.payoutLink != null && c.state in setOf("APPROVED", "IN_PROGRESS")
        return obj("state" to c.state, "code" to c.code, "createdAt" to c.createdAt, "isEnabled" to true,
            "action" to if (open) obj("enabled" to true, "label" to "Collect money") else null, "orderInfo" to c.orderInfo,
            "scheme" to obj("_id" to s.id, "name" to s.name, "details" to s.details, "terms" to s.terms, "schemeImage" to s.image,
                "createdAt" to s.start, "company" to s.company.json(), "code" to s.code, "end" to s.end),
            "reward" to obj("rewardId" to rw.s("id"), "name" to c.rewardName, "points" to c.points, "conversionUnit" to s.unit,
                "conversionPoints" to fmt(c.amount), "image" to rw.s("primaryImage"), "tncLink" to rw.o("vendorData")?.o("tnc")?.s("link"),
                "rewardDescription" to (rw.s("description") ?: c.rewardName), "redeemType" to c.redeemType, "payoutId" to c.payoutId,
                "payoutLink" to c.payoutLink.takeIf { open }, "tdsDetails" to c.tax?.let { obj("tax" to it) }, "orderInfo" to c.orderInfo))
    }

    private fun claimHistory(r: Req): Reply {
        val u = user(r)
        val list = state.claims.withIndex().filter { it.value.phone == u.phone }
            .sortedWith(compareByDescending<IndexedValue<Claim>> { it.value.createdAt }.thenByDescending { it.index }).map { claimJson(it.value) }
        return ok(page(list, r, 20))
    }

    private fun scanStats(r: Req): Reply {
        val u = user(r)
        val mine = state.ledger.filter { it.phone == u.phone }
        return ok(obj("totalScans" to mine.filter { it.sku != null }.sumOf { it.count }, "totalPoints" to round2(mine.sumOf { it.points })))
    }

    private fun scanIn(r: Req): Reply {
        val u = user(r)
        val uid = r.body.a("products")?.firstOrNull()?.takeIf { it.isJsonPrimitive }?.asString ?: bad("products must hold one product code", "EMPTY_CODE")
        val data = state.scan(u, uid, r.body.o("meta")?.s("batchScanId"), r.body.o("_forceOcr")?.s("originalQrCode"))
        return ok(data)
    }

    private fun batchSummary(r: Req): Reply {
        val u = user(r)
        val b = state.batches[r.q("batchScanId")?.trim()]?.takeIf { it.phone == u.phone } ?: notFound("Scan session ${r.q("batchScanId")} not found")
        return ok(obj("totalPoints" to b.totalPoints, "totalScans" to b.totalScans, "used" to b.used, "nonParticipating" to b.nonParticipating,
            "notApplicable" to b.notApplicable, "invalidScans" to b.invalidScans, "validScans" to b.validScans,
            "promotional" to b.promotionalLabel?.let { obj("points" to b.promotionalPoints.toInt(), "label" to it) }))
    }

    private fun pointHistory(r: Req): Reply {
        val u = user(r)
        var start = r.q("start")?.trim()?.toLongOrNull(); var end = r.q("end")?.trim()?.toLongOrNull()
        if (start != null && end != null && start > end) start = end.also { end = start }
        val companies = r.ql("companyCode").toSet()
        val source = r.q("scanSource")?.takeIf { it.isNotBlank() && it != "ALL" }
        val list = state.ledger.filter { e ->
            e.phone == u.phone && (start == null || e.createdAt >= start!!) && (end == null || e.createdAt <= end!!) &&
                (companies.isEmpty() || e.scheme.company.code in companies) && (source == null || e.source == source)
        }.sortedByDescending { it.createdAt }.map { e ->
            val s = e.scheme
            obj("count" to e.count, "sku" to e.sku?.json(), "points" to e.points, "createdAt" to e.createdAt, "products" to e.products,
                "type" to e.type, "label" to e.label, "source" to e.source,
                "scheme" to obj("_id" to s.id, "name" to s.name, "start" to s.start, "end" to s.end,
                    "company" to obj("code" to s.company.code, "name" to s.company.name, "logo" to s.company.logo), "code" to s.code))
        }
        return ok(page(list, r, 50))
    }

    private fun notifications(r: Req): Reply {
        val u = user(r)
        val list = u.notifications.sortedByDescending { it.createdAt }.map { n ->
            val file = n.fileUrl?.let { url ->
                listOf(obj("url" to url, "name" to url.substringAfterLast('/'), "type" to if (url.endsWith(".pdf")) "application/pdf" else "image/jpeg"))
            }
            obj("uid" to n.uid, "createdAt" to n.createdAt, "hasViewed" to n.hasViewed, "companyLogo" to n.companyLogo,
                "notificationData" to obj("title" to n.title, "description" to n.description, "hyperlink" to n.hyperlink, "files" to file))
        }
        return ok(page(list, r, 10))
    }

    private fun markRead(r: Req, uid: String): Reply {
        val n = user(r).notifications.firstOrNull { it.uid == uid } ?: notFound("Notification $uid not found")
        n.hasViewed = true
        return ok()
    }

    private fun paymentModes(r: Req): Reply {
        val acct = user(r).bankAccount
        return ok(obj("def" to acct?.let { "BANK_ACCOUNT" }, "bankAccount" to (acct?.json() ?: obj("beneId" to ""))))
    }

    private fun verifyPaymentMode(r: Req): Reply {
        val u = user(r)
        if (r.body.s("mode").let { it != null && it != "BANK_ACCOUNT" }) bad("Only bank accounts are supported", "UNSUPPORTED_MODE")
        val check = state.verifyAccount(u, r.body.s("bankAccount"), r.body.s("ifsc"), r.body.s("name"))
        return ok(obj("status" to check.status, "bankName" to state.ifscs[check.ifsc]?.s("bank")))
    }

    private fun addPaymentMode(r: Req): Reply {
        val u = user(r)
        val (acct, message) = state.addAccount(u, r.body.o("data") ?: bad("data is required"), r.body.b("updateAccount") ?: false)
        return Reply(200, gson.toJson(obj("success" to (acct != null), "message" to message,
            "data" to obj("beneId" to (acct?.beneId ?: ""), "verified" to (acct?.verified ?: u.lastAccountCheck?.status)))))
    }

    private fun verifyIfsc(r: Req): Reply {
        user(r)
        val ifsc = r.body.s("ifsc")?.trim()?.uppercase().orEmpty()
        val b = state.ifscs[ifsc]
            ?: return Reply(200, gson.toJson(obj("success" to false, "reasons" to "Unknown IFSC $ifsc", "data" to obj("verified" to false))))
        return ok(b.deepCopy().apply { addProperty("verified", true); addProperty("ifsc", ifsc) })
    }

    private fun tdsDetails(r: Req): Reply {
        val u = user(r)
        val s = state.scheme(u, r.body.s("schemeCode"))
        val value = r.body.d("claimedValue")
        val points = value?.let { it / s.rate } ?: r.body.d("claimedPoints") ?: bad("claimedPoints is required", "INVALID_POINTS")
        val amount = value ?: round2(points * s.rate)
        val quote = state.tdsQuote(u, amount)
        val balance = state.balance(u.phone, s)
        val message = when {
            !state.isLive(s) -> "${s.name} is not open for claims"
            points <= 0 -> "Enter the points to redeem"
            points > balance + 1e-6 -> "Not enough points: you have ${fmt(balance)} points in ${s.name}"
            else -> null
        }
        val slabs = state.slabs().map { obj("name" to it.first, "deductionPercentage" to it.second) }
        return ok(obj("tax" to quote.tax, "amountToClaim" to amount, "message" to message, "claimedAmountInFY" to quote.claimedInFY,
            "taxSlab" to quote.slab, "deductionPercentage" to quote.percentage,
            "uiFieldDetails" to obj("PAN" to obj("value" to u.panValue, "verified" to u.panSeeded)),
            "tdsDetails" to obj("slabDetails" to obj("note" to state.tdsConfig.s("note"), "slabs" to slabs))))
    }

    /** The app's unused variant: no auth needed; uses the session when a valid token is sent. */
    private fun claimTdsDetails(r: Req): Reply {
        val u = r.token?.let { runCatching { state.userFor(it) }.getOrNull() }
        val s = state.schemes[r.body.s("schemeCode")] ?: notFound("Scheme ${r.body.s("schemeCode")} not found")
        val amount = round2((r.body.d("claimedPoints") ?: bad("claimedPoints is required", "INVALID_POINTS")) * s.rate)
        val q = state.tdsQuote(u, amount)
        return ok(obj("tax" to q.tax, "taxSlab" to q.slab, "moneyClaimed" to q.claimedInFY,
            "tdsSlabs" to state.slabs().map { obj("name" to it.first, "deductionPercentage" to it.second) }))
    }

    private fun payoutPage(id: String): Reply {
        val c = synchronized(state) { state.claims.firstOrNull { it.payoutId == id } } ?: notFound("Payout $id not found")
        val html = "<html><body><h3>${c.rewardName}</h3><p>Payout $id of ${c.scheme.unit}${fmt(c.amount)} for claim ${c.code}: ${c.state}.</p>" +
            "<p>Return to the app to finish collecting.</p></body></html>"
        return Reply(200, html, "text/html; charset=utf-8")
    }
}

fun main(args: Array<String>) {
    val server = BackendServer(args.firstOrNull()?.toIntOrNull() ?: 8080).start()
    println("O4S replacement backend listening; base URL ${server.baseUrl} (any first path segment works)")
    Thread.currentThread().join()
}
