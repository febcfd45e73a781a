/*
 * Replacement server for the app's REST backend (stand-in: the real one can't be had here).
 * State.kt: the in-memory model, loaded from seed.json, and the business rules (login, profile,
 * points ledger, scans, claims, KYC/PAN, bank accounts, TDS). BackendServer.kt maps HTTP onto it.
 * Tests read BackendServer.state to check what the server now holds.
 */
package com.quadara.o4s.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.abs
import kotlin.math.roundToLong

const val DAY = 86_400_000L
val IST: TimeZone = TimeZone.getTimeZone("Asia/Kolkata")
val CATEGORIES = setOf("CHEF", "ELECTRICIAN", "PLUMBER", "PAINTER", "TECHNICIAN", "CARPENTER")
val VOUCHERS = setOf("QWIKCILVER", "QWIKCILVER_DBT")
val CASH = setOf("PAYOUTS", "O4S_PAYOUTS", "DTB")

/** An error reply: HTTP status + the app's ErrorResponse {code, errorCode, reasons}. */
class ApiError(val status: Int, val reasons: String, val errorCode: String, val code: String) : RuntimeException(reasons)

fun bad(reasons: String, errorCode: String = "BAD_REQUEST"): Nothing = throw ApiError(400, reasons, errorCode, "BadRequest")
fun notFound(reasons: String): Nothing = throw ApiError(404, reasons, "NOT_FOUND", "NotFound")
fun unauthorized(reasons: String = "Your session has expired. Please log in again.", errorCode: String = "INVALID_AUTH_TOKEN"): Nothing =
    throw ApiError(401, reasons, errorCode, "Unauthorized")

// ---- small JSON helpers (Gson tree) ----
fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> if (x != null) o.add(k.toString(), j(x)) } }
    is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(j(it)) } }
    else -> error("not JSON: $v")
}
fun obj(vararg p: Pair<String, Any?>): JsonObject = j(linkedMapOf(*p)) as JsonObject
fun JsonObject.s(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString
fun JsonObject.d(k: String): Double? = get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()
fun JsonObject.b(k: String): Boolean? = get(k)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }?.asBoolean
fun JsonObject.o(k: String): JsonObject? = get(k)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.a(k: String): JsonArray? = get(k)?.takeIf { it.isJsonArray }?.asJsonArray
fun JsonObject.path(dotted: String): JsonElement? =
    dotted.split('.').fold(this as JsonElement?) { e, k -> if (e != null && e.isJsonObject) e.asJsonObject.get(k) else null }
fun JsonObject.child(k: String): JsonObject = o(k) ?: JsonObject().also { add(k, it) }
fun JsonArray.objs(): List<JsonObject> = filter { it.isJsonObject }.map { it.asJsonObject }
fun JsonArray.strs(): List<String> = map { it.asString }
/** Deep merge: objects merge key by key, anything else replaces. */
fun merge(into: JsonObject, from: JsonObject) {
    for ((k, v) in from.entrySet()) if (v.isJsonObject && into.get(k)?.isJsonObject == true) merge(into.o(k)!!, v.asJsonObject) else into.add(k, v.deepCopy())
}
fun round2(x: Double) = (x * 100).roundToLong() / 100.0
fun fmt(x: Double): String = if (x == Math.floor(x) && abs(x) < 1e15) x.toLong().toString() else round2(x).toString()
fun isoDate(ms: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply { timeZone = IST }.format(Date(ms))

// ---- Firebase ID token of the Firebase Auth stand-in (stubs/firebase) ----
object IdTokens {
    // A real Firebase ID token is a JWT signed with Google's private RS256 keys and checked
    // against Google's published public keys; in this stub, minting and checking both use one
    // shared HMAC key, taken from the system property o4s.stub.auth.secret or its fixed default.
    private fun secret() = System.getProperty("o4s.stub.auth.secret", "o4s-stub-auth-secret")
    private fun hmac(phone: String): String = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(secret().toByteArray(), "HmacSHA256"))
        doFinal(phone.toByteArray()).joinToString("") { "%02x".format(it) }
    }
    /** "stubidt." + base64url(phone, no padding) + "." + hex HMAC-SHA256(secret, phone). */
    fun mint(phone: String) = "stubidt." + Base64.getUrlEncoder().withoutPadding().encodeToString(phone.toByteArray()) + "." + hmac(phone)
    /** The phone number the token was issued for, or null when it is not a valid token. */
    fun verify(token: String?): String? {
        // Unlike a Firebase ID token, which carries issuer, audience, subject and an expiry that
        // verification enforces, this token holds only the phone number. verify therefore accepts
        // it for as long as the HMAC matches, with no expiry and no project check.
        val parts = token?.trim()?.split('.') ?: return null
        if (parts.size != 3 || parts[0] != "stubidt") return null
        val phone = runCatching { String(Base64.getUrlDecoder().decode(parts[1])) }.getOrNull() ?: return null
        return phone.takeIf { MessageDigest.isEqual(hmac(it).toByteArray(), parts[2].toByteArray()) }
    }
}

// ---- reference data ----
class Company(val code: String, val name: String, val industry: String, val logo: String, val migratedTo: String?, val migrationMessage: String?) {
    fun json() = obj("code" to code, "name" to name, "logo" to logo, "selected" to false)
}
class Sku(val code: String, val name: String, val company: Company, val image: String) {
    fun json() = obj("code" to code, "name" to name, "image" to image, "companyCode" to company.code)
}
class Scheme(
    val code: String, val name: String, val details: String, val terms: String, val image: String,
    val start: Long, val end: Long, val company: Company, val target: String, val isActive: Boolean,
    val rate: Double, val unit: String, val tds: Boolean, val type: String?, val skus: LinkedHashMap<String, Double>,
    val rewardIds: List<String>, val brochure: String?, val shareURL: String, val pointDetailText: String,
) { val id = "sch_" + code.lowercase() }
class ProductCode(val uid: String, val productId: Long, val sku: Sku, val expiry: Long?) { var usedBy: String? = null; var usedAt: Long? = null }
class Pan(val pan: String, val registeredName: String, val aadhaarSeeding: String)

// ---- mutable state ----
class Session(val token: String, val phone: String, val deviceId: String, val createdAt: Long)
class BankAccount(val beneId: String, var verified: String, val addedOn: Long, val bankAccount: String, val ifsc: String, val name: String, val bankName: String?, val vpa: String? = null) {
    fun json() = obj("beneId" to beneId, "verified" to verified, "addedOn" to addedOn, "bankAccount" to bankAccount,
        "bankName" to bankName, "name" to name, "ifsc" to ifsc, "vpa" to vpa)
}
class AccountCheck(val bankAccount: String, val ifsc: String, val name: String, val status: String, val at: Long)
class Notification(val uid: String, val createdAt: Long, val title: String, val description: String, val hyperlink: String?,
                   val fileUrl: String?, var hasViewed: Boolean, val companyLogo: String?)
class User(val id: String, val phone: String, val type: String, val category: String?, val referralCode: String, val createdAt: Long, val doc: JsonObject) {
    var isProfileCreated = false
    var verificationStatus = "INCOMPLETE"
    val devices = LinkedHashMap<String, String>()            // deviceId -> notification (FCM) token
    var bankAccount: BankAccount? = null
    var lastAccountCheck: AccountCheck? = null
    val notifications = mutableListOf<Notification>()
    val panChecks = LinkedHashSet<String>()                  // PANs looked up through user/verify-pan
    val name get() = doc.s("name")
    val pan: JsonObject? get() = doc.o("profile")?.o("businessIdentifier")?.o("PAN")
    val panValue get() = pan?.s("value")?.takeIf { it.isNotBlank() }
    val panSeeded get() = pan?.b("verified") == true && pan?.s("aadhaar_seeding_status") == "Y"
    val shopName get() = doc.o("profile")?.s("shopName")
    /** The user document the app stores (prefs "user"). */
    fun json(): JsonObject = doc.deepCopy().apply {
        addProperty("_id", id); addProperty("phoneNumber", phone); addProperty("type", type)
        addProperty("isProfileCreated", isProfileCreated); addProperty("verificationStatus", verificationStatus)
        addProperty("referralCode", referralCode); addProperty("createdAt", createdAt)
    }
}
class PointEntry(val phone: String, val scheme: Scheme, val points: Double, val createdAt: Long, val source: String,
                 val type: String?, val label: String?, val sku: Sku?, val products: List<Long>, val count: Int)
class Claim(val code: String, val phone: String, val scheme: Scheme, val reward: JsonObject, val points: Double, val amount: Double, var state: String, val createdAt: Long) {
    var payoutId: String? = null
    var payoutLink: String? = null
    var orderInfo: JsonObject? = null
    var tax: Double? = null
    var refunded = false
    val redeemType: String get() = reward.s("redeemType")!!
    val rewardName: String get() = reward.s("name")!!
}
class Batch(val id: String, val phone: String, val createdAt: Long) {
    var totalScans = 0; var validScans = 0; var invalidScans = 0; var used = 0; var nonParticipating = 0; var notApplicable = 0
    var totalPoints = 0.0; var promotionalPoints = 0.0; var promotionalLabel: String? = null
}
/** One scan attempt: outcome is VALID, UNKNOWN, USED, EXPIRED, NON_PARTICIPATING, NOT_APPLICABLE or MIGRATED. */
class ScanRecord(val phone: String, val uid: String, val batchId: String?, val outcome: String, val points: Double, val reason: String?, val at: Long, val originalQrCode: String?)
class TdsQuote(val slab: String, val percentage: Int, val claimedInFY: Double, val tax: Double)

class BackendState(seed: JsonObject) {
    /** Server clock (tests may replace it); seed dates are relative to t0. */
    var clock: () -> Long = System::currentTimeMillis
    val t0: Long = clock()
    fun now() = clock()

    private val imageBase = seed.s("imageBase") ?: "https://img.o4s.example/"
    private val defaults = seed.o("schemeDefaults") ?: JsonObject()
    val industries = LinkedHashMap<String, String>()
    val companies = LinkedHashMap<String, Company>()
    val skus = LinkedHashMap<String, Sku>()
    val rewards = LinkedHashMap<String, JsonObject>()        // reward id -> reward as the app reads it (before per-user fields)
    val schemes = LinkedHashMap<String, Scheme>()
    val productCodes = LinkedHashMap<String, ProductCode>()  // uid -> product unit
    val pincodes = LinkedHashMap<String, JsonObject>()       // pincode -> {_id, country, state, district}
    val ifscs = LinkedHashMap<String, JsonObject>()          // IFSC -> {bank, branch, city, state, address}
    val pans = LinkedHashMap<String, Pan>()
    val rejectedAccounts: Set<String> = seed.a("rejectedAccounts")?.strs()?.toSet() ?: emptySet()
    val profileForm: JsonArray = seed.a("profileForm") ?: JsonArray()
    val tdsConfig: JsonObject = seed.o("tds") ?: JsonObject()
    val skuPreview = seed.d("skuPreview")?.toInt() ?: 5

    val users = LinkedHashMap<String, User>()               // by full phone, e.g. +919876543210
    val sessions = LinkedHashMap<String, Session>()         // auth token -> session
    val ledger = mutableListOf<PointEntry>()                // every point credit (scans, bonuses)
    val claims = mutableListOf<Claim>()
    val batches = LinkedHashMap<String, Batch>()
    val scans = mutableListOf<ScanRecord>()
    private var seq = 1000
    fun nextSeq() = ++seq
    private val random = SecureRandom()

    init {
        seed.a("industries")?.forEach { val a = it.asJsonArray; industries[a[0].asString] = a[1].asString }
        seed.a("companies")?.objs()?.forEach { c ->
            val code = c.s("code")!!
            companies[code] = Company(code, c.s("name")!!, c.s("industry")!!, c.s("logo") ?: "${imageBase}logos/${code.lowercase()}.png",
                c.s("migratedTo"), c.s("migrationMessage"))
        }
        seed.a("skus")?.forEach { val a = it.asJsonArray; val code = a[0].asString
            skus[code] = Sku(code, a[1].asString, companies.getValue(a[2].asString), "${imageBase}skus/${code.lowercase()}.png") }
        seed.a("rewards")?.objs()?.forEach { r ->
            val id = r.s("id")!!
            if (!r.has("primaryImage")) r.addProperty("primaryImage", r.o("urboxData")?.s("image") ?: "${imageBase}rewards/${id.lowercase()}.png")
            if (!r.has("type")) r.addProperty("type", r.s("redeemType"))
            if (!r.has("variable")) r.addProperty("variable", false)
            if (!r.has("inStock")) r.addProperty("inStock", true)
            if (!r.has("description")) r.addProperty("description", r.s("name"))
            rewards[id] = r
        }
        val shareBase = seed.s("shareBase") ?: "https://o4s.example/app/scheme?x="
        seed.a("schemes")?.objs()?.forEach { s ->
            val code = s.s("code")!!
            val co = companies.getValue(s.s("co")!!)
            val skuMap = LinkedHashMap<String, Double>()
            s.o("skus")?.entrySet()?.forEach { (k, v) -> require(k in skus) { "unknown sku $k" }; skuMap[k] = v.asDouble }
            val rw = (s.a("rewards") ?: defaults.a("rewards") ?: JsonArray()).strs()
            rw.forEach { require(it in rewards) { "unknown reward $it" } }
            schemes[code] = Scheme(code, s.s("name")!!, (s.s("details") ?: defaults.s("details") ?: "").replace("{company}", co.name),
                s.s("terms") ?: defaults.s("terms") ?: "", s.s("image") ?: "${imageBase}schemes/${code.lowercase()}.jpg",
                t0 + (s.d("from") ?: 0.0).toLong() * DAY, t0 + (s.d("to") ?: 30.0).toLong() * DAY, co, s.s("for") ?: "ALL",
                s.b("active") ?: true, s.d("rate") ?: defaults.d("rate") ?: 1.0, s.s("unit") ?: defaults.s("unit") ?: "₹",
                s.b("tds") ?: false, s.s("type"), skuMap, rw, s.s("brochure"), shareBase + code,
                (s.s("pointDetailText") ?: defaults.s("pointDetailText") ?: "").replace("{company}", co.name))
        }
        seed.a("productCodes")?.objs()?.forEach { p ->
            val uid = p.s("uid")!!.uppercase()
            productCodes[uid] = ProductCode(uid, p.d("id")!!.toLong(), skus.getValue(p.s("sku")!!), p.d("expiresInDays")?.let { t0 + (it * DAY).toLong() })
                .apply { usedBy = p.s("usedBy"); usedAt = p.d("usedDaysAgo")?.let { t0 - (it * DAY).toLong() } }
        }
        seed.a("pincodes")?.forEach { val a = it.asJsonArray.strs()
            pincodes[a[0]] = obj("_id" to "pin_" + a[0], "country" to a[3], "state" to a[2], "district" to a[1]) }
        seed.a("ifsc")?.forEach { val a = it.asJsonArray.strs()
            ifscs[a[0]] = obj("bank" to a[1], "branch" to a[2], "city" to a[3], "state" to a[4], "address" to a[5]) }
        seed.a("pans")?.forEach { val a = it.asJsonArray.strs(); pans[a[0]] = Pan(a[0], a[1], a[2]) }
        seed.a("users")?.objs()?.forEach { seedUser(it) }
    }

    private fun seedUser(u: JsonObject) {
        val user = createUser(u.s("phone")!!, u.s("type")!!, u.s("category"), null, u.d("createdDaysAgo")?.let { t0 - (it * DAY).toLong() })
        u.o("doc")?.let { merge(user.doc, it) }
        user.category?.let { user.doc.child("profile").addProperty("influencerCategory", it) }
        refreshPan(user)
        user.isProfileCreated = u.b("profileCreated") ?: false
        user.verificationStatus = u.s("verificationStatus") ?: if (user.isProfileCreated) "APPROVED" else "INCOMPLETE"
        u.o("bank")?.let { b ->
            val ifsc = b.s("ifsc")!!
            user.bankAccount = BankAccount("BENE" + nextSeq(), b.s("status") ?: "VERIFIED", t0 - (b.d("daysAgo") ?: 30.0).toLong() * DAY,
                b.s("account")!!, ifsc, b.s("name") ?: user.name.orEmpty(), ifscs[ifsc]?.s("bank"))
        }
        u.a("points")?.objs()?.forEach { p ->
            val sku = p.s("sku")?.let { skus.getValue(it) }
            val count = p.d("count")?.toInt() ?: if (sku != null) 1 else 0
            val products = p.a("products")?.map { it.asLong } ?: List(count) { 7_100_000_000L + nextSeq() }
            ledger += PointEntry(user.phone, schemes.getValue(p.s("scheme")!!), p.d("points")!!, t0 - (p.d("daysAgo")!! * DAY).toLong(),
                p.s("source") ?: "SELF", p.s("type"), p.s("label"), sku, products, count)
        }
        u.a("claims")?.objs()?.forEach { c ->
            val s = schemes.getValue(c.s("scheme")!!)
            val r = rewardJson(user, s, c.s("reward")!!)
            val points = c.d("points") ?: threshold(r, s)
            val claim = Claim("CLM" + nextSeq(), user.phone, s, r, points, c.d("amount") ?: round2(points * s.rate), c.s("state")!!,
                t0 - (c.d("daysAgo")!! * DAY).toLong())
            claim.refunded = claim.state in setOf("CANCELLED", "REFUNDED", "REJECTED")
            when {
                claim.state == "REFUNDED" -> claim.orderInfo = obj("code" to (c.s("errorCode") ?: "VENDOR_FAILURE"), "orderNumber" to "ORD" + claim.code)
                claim.state == "COMPLETED" && claim.redeemType in VOUCHERS + "URBOX" -> claim.orderInfo = voucherOrder(claim)
            }
            claims += claim
        }
        u.a("notifications")?.forEach { val a = it.asJsonArray
            val file = a.takeIf { it.size() > 5 }?.get(5)?.takeIf { !it.isJsonNull }?.asString
            val link = a.takeIf { it.size() > 4 }?.get(4)?.takeIf { !it.isJsonNull }?.asString
            user.notifications += Notification("NTF" + nextSeq(), t0 - (a[2].asDouble * 3_600_000).toLong(), a[0].asString, a[1].asString,
                link, file, a[3].asInt == 1, a.takeIf { it.size() > 6 }?.get(6)?.asString?.let { companies[it]?.logo })
        }
    }

    // ---- users, sessions ----
    fun createUser(phone: String, type: String, category: String?, formatted: JsonObject?, createdAt: Long? = null): User {
        val digits = phone.filter { it.isDigit() }
        val fmtPhone = formatted ?: if (phone.startsWith("+91")) obj("countryCode" to "+91", "phoneNumber" to phone.drop(3)) else obj("countryCode" to "", "phoneNumber" to phone)
        val doc = obj("formattedPhoneNumber" to fmtPhone, "profile" to if (category != null) obj("influencerCategory" to category) else JsonObject())
        return User("usr_" + nextSeq(), phone, type, category, "QD" + digits.takeLast(6), createdAt ?: now(), doc).also { users[phone] = it }
    }

    fun newToken(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun userFor(token: String?): User {
        val s = token?.trim()?.let { sessions[it] } ?: unauthorized()
        return users[s.phone] ?: unauthorized()
    }

    fun login(body: JsonObject): JsonObject {
        val info = body.o("userInfo") ?: bad("userInfo is required", "INVALID_REQUEST")
        val phone = info.s("phoneNumber")?.trim()?.takeIf { it.isNotEmpty() } ?: bad("phoneNumber is required", "INVALID_REQUEST")
        val verified = IdTokens.verify(body.s("firebaseToken")) ?: unauthorized("Phone verification failed. Please request a new OTP.", "INVALID_FIREBASE_TOKEN")
        if (verified != phone) unauthorized("The verified number $verified does not match $phone.", "PHONE_MISMATCH")
        val type = info.s("type")
        if (type != "RETAILER" && type != "CONTRACTOR") bad("Unknown user type $type", "INVALID_USER_TYPE")
        val category = info.o("profile")?.s("influencerCategory")?.trim()?.uppercase()?.takeIf { it.isNotEmpty() }
        if (type == "CONTRACTOR" && category !in CATEGORIES) bad("Choose your trade to log in", "INVALID_INFLUENCER_CATEGORY")
        val existing = users[phone]
        val user = if (existing == null) createUser(phone, type, if (type == "CONTRACTOR") category else null, info.o("formattedPhoneNumber")) else {
            if (existing.type != type) bad("This number is registered as a ${label(existing)}. Please log in as a ${label(existing)}.", "USER_TYPE_MISMATCH")
            if (type == "CONTRACTOR" && existing.category != category)
                bad("This number is registered as a ${label(existing)}. Please log in as a ${label(existing)}.", "USER_INFLUENCER_CATEGORY_MISMATCH")
            existing
        }
        val deviceId = body.s("deviceId")?.takeIf { it.isNotBlank() } ?: "unknown-device"
        user.devices[deviceId] = body.s("notificationToken").orEmpty()
        sessions.values.removeIf { it.phone == phone && it.deviceId == deviceId }
        val token = openSession(user, deviceId)
        return obj("authToken" to token, "user" to user.json(), "isProfileCreated" to user.isProfileCreated)
    }

    fun openSession(user: User, deviceId: String): String = newToken().also { sessions[it] = Session(it, user.phone, deviceId, now()) }

    fun logout(user: User, token: String, deviceId: String) {
        user.devices.remove(deviceId)
        sessions.values.removeIf { it.token == token || (it.phone == user.phone && it.deviceId == deviceId) }
    }

    private fun label(u: User) = (if (u.type == "RETAILER") "RETAILER" else u.category ?: "CONTRACTOR").lowercase().replaceFirstChar { it.uppercase() }

    // ---- profile ----
    fun formFor(user: User): JsonArray = JsonArray().also { out ->
        profileForm.objs().filter { c -> c.a("userTypes")?.strs()?.contains(user.type) ?: true }
            .forEach { out.add(it.deepCopy().apply { remove("userTypes") }) }
    }

    fun updateProfile(user: User, body: JsonObject): JsonObject {
        validate(formFor(user), body)
        body.s("phoneNumber")?.takeIf { it.isNotBlank() }?.let { if (it.replace(" ", "") != user.phone) bad("The mobile number cannot be changed", "PHONE_MISMATCH") }
        body.o("address")?.let { addr ->
            val pin = addr.s("pincode")?.trim().orEmpty()
            val p = pincodes[pin] ?: bad("Pincode $pin is not serviceable", "INVALID_PINCODE")
            addr.addProperty("pincode", pin); addr.addProperty("district", p.s("district")); addr.addProperty("city", p.s("district"))
            addr.addProperty("state", p.s("state")); addr.addProperty("country", p.s("country"))
        }
        body.o("referral")?.s("code")?.trim()?.takeIf { it.isNotEmpty() }?.let { code ->
            val by = users.values.firstOrNull { it.referralCode.equals(code, true) }
            if (by == null || by === user) bad("Referral code $code is not valid", "INVALID_REFERRAL")
        }
        listOf("_id", "type", "isProfileCreated", "verificationStatus", "phoneNumber", "referralCode", "createdAt", "formattedPhoneNumber").forEach { body.remove(it) }
        merge(user.doc, body)
        user.category?.let { user.doc.child("profile").addProperty("influencerCategory", it) }
        refreshPan(user)
        user.isProfileCreated = true
        if (user.verificationStatus == "INCOMPLETE") user.verificationStatus = "APPROVED"
        return user.json()
    }

    private fun validate(components: JsonArray?, body: JsonObject) {
        for (c in components?.objs().orEmpty()) {
            val name = c.s("name") ?: c.s("key")
            when (c.s("type")) {
                "COMPOSITE" -> validate(c.a("components"), body)
                "ADDRESS" -> if (c.b("isRequired") == true && body.o("address")?.s("pincode").isNullOrBlank()) bad("$name: pincode is required", "VALIDATION_FAILED")
                else -> {
                    val key = c.s("key") ?: continue
                    val v = body.path(key)?.takeIf { it.isJsonPrimitive }?.asString?.trim().orEmpty()
                    val regex = c.s("regex")
                    when {
                        v.isEmpty() -> if (c.b("isRequired") == true && key != "phoneNumber") bad("$name is required", "VALIDATION_FAILED")
                        c.b("hasValidation") == true && regex != null && !Regex(regex).matches(v) ->
                            bad(c.s("validationFailureMessage") ?: "$name is not valid", "VALIDATION_FAILED")
                        c.s("type") == "SPINNER" && c.a("components")?.objs()?.none { it.s("label") == v } == true -> bad("$name: choose one of the options", "VALIDATION_FAILED")
                    }
                }
            }
        }
    }

    /** Re-checks the stored PAN against the PAN registry (never trusts the client's flags). */
    fun refreshPan(user: User) {
        val pan = user.pan ?: return
        val value = pan.s("value")?.trim()?.uppercase().orEmpty()
        pan.addProperty("value", value)
        listOf("registeredName", "verified", "aadhaar_seeding_status").forEach { pan.remove(it) }
        val reg = pans[value]
        pan.addProperty("verified", reg?.aadhaarSeeding == "Y")
        if (reg != null) pan.addProperty("registeredName", reg.registeredName)
        if (reg?.aadhaarSeeding == "Y") pan.addProperty("aadhaar_seeding_status", "Y")
    }

    fun verifyPan(user: User, panIn: String?): JsonObject {
        val pan = panIn?.trim()?.uppercase().orEmpty()
        if (!Regex("[A-Z]{5}[0-9]{4}[A-Z]").matches(pan)) bad("Enter a valid PAN, e.g. ABCDE1234F", "INVALID_PAN")
        val reg = pans[pan] ?: bad("PAN $pan was not found in the income-tax records", "PAN_NOT_FOUND")
        user.panChecks += pan
        return obj("pan" to pan, "registered_name" to reg.registeredName, "shopName" to user.shopName, "verified" to true, "aadhaar_seeding_status" to reg.aadhaarSeeding)
    }

    fun savePanPreClaim(user: User, body: JsonObject) {
        val pan = body.s("pan")?.trim()?.uppercase().orEmpty()
        if (pan !in pans) bad("PAN $pan could not be verified", "PAN_NOT_FOUND")
        val shop = body.s("shopName")?.trim().orEmpty()
        if (shop.length < 3) bad("Enter your shop name (at least 3 characters)", "INVALID_SHOP_NAME")
        val profile = user.doc.child("profile")
        profile.addProperty("shopName", shop)
        profile.child("businessIdentifier").child("PAN").addProperty("value", pan)
        refreshPan(user)
    }

    // ---- schemes, points ----
    fun schemeState(s: Scheme, at: Long = now()) = when {
        at < s.start -> "UPCOMING"
        at > s.end -> "EXPIRED"
        s.end - at <= 7 * DAY -> "EXPIRING_SOON"
        else -> "ONGOING"
    }
    fun isLive(s: Scheme) = s.isActive && schemeState(s) in setOf("ONGOING", "EXPIRING_SOON")
    fun cycleMessage(s: Scheme): String {
        val d = SimpleDateFormat("dd MMM yyyy", Locale.US).apply { timeZone = IST }
        return when (schemeState(s)) {
            "UPCOMING" -> "Starts on ${d.format(Date(s.start))}"
            "EXPIRED" -> "Ended on ${d.format(Date(s.end))}"
            "EXPIRING_SOON" -> "Ends in ${((s.end - now()) / DAY).coerceAtLeast(0) + 1} day(s), on ${d.format(Date(s.end))}"
            else -> "Ends on ${d.format(Date(s.end))}"
        }
    }
    fun visibleTo(user: User, s: Scheme) = s.isActive && (s.target == "ALL" || s.target == user.type)
    fun schemesFor(user: User): List<Scheme> {
        val rank = mapOf("ONGOING" to 0, "EXPIRING_SOON" to 0, "UPCOMING" to 1, "EXPIRED" to 2)
        return schemes.values.filter { visibleTo(user, it) }.sortedBy { rank[schemeState(it)] }
    }
    fun scheme(user: User, code: String?): Scheme = schemes[code?.trim()]?.takeIf { visibleTo(user, it) } ?: notFound("Scheme $code not found")

    fun credited(phone: String, s: Scheme) = ledger.filter { it.phone == phone && it.scheme === s }.sumOf { it.points }
    /** Balance in a scheme = credited - claimed + refunded. */
    fun balance(phone: String, s: Scheme): Double =
        round2(credited(phone, s) - claims.filter { it.phone == phone && it.scheme === s }.sumOf { it.points } +
            claims.filter { it.phone == phone && it.scheme === s && it.refunded }.sumOf { it.points })

    /** Points a reward needs at least (explicit threshold, else derived from price / conversion rate). */
    fun threshold(r: JsonObject, s: Scheme): Double {
        r.d("threshold")?.let { return it }
        r.o("urboxData")?.d("price")?.let { return round2(it / s.rate) }
        r.o("meta")?.let { m -> m.d("points")?.let { return it }; m.d("value")?.let { return (it / s.rate).roundToLong().toDouble() } }
        r.o("vendorData")?.o("price")?.let { p ->
            (p.a("denominations")?.minOfOrNull { it.asDouble } ?: p.d("min"))?.let { return round2(it / s.rate) }
        }
        return 0.0
    }

    /** A reward as this user sees it in this scheme (threshold, meta.points, isClaimable, invalidClaimReason, schemeState). */
    fun rewardJson(user: User, s: Scheme, id: String): JsonObject {
        val r = rewards[id]?.deepCopy() ?: notFound("Reward $id not found")
        r.o("meta")?.let { m -> if (m.has("value") && !m.has("points")) m.addProperty("points", (m.d("value")!! / s.rate).roundToLong().toInt()) }
        val thr = threshold(r, s)
        r.addProperty("threshold", thr)
        r.child("meta").let { if (!it.has("points")) it.addProperty("points", thr.roundToLong().toInt()) } // the app needs meta.points (Int) on every reward
        val reason = when {
            !isLive(s) -> "This scheme is not open for claims"
            user.verificationStatus != "APPROVED" -> "Complete your KYC to claim rewards"
            r.b("inStock") == false -> "Out of stock"
            balance(user.phone, s) + 1e-9 < thr -> "You need ${fmt(thr)} points to claim this reward"
            else -> null
        }
        r.addProperty("isClaimable", reason == null)
        reason?.let { r.addProperty("invalidClaimReason", it) }
        r.addProperty("schemeState", schemeState(s))
        return r
    }

    // ---- scans ----
    /** Scan-in of one product code. Returns ScanInResponseData; a migrated brand throws GoneError (410). */
    fun scan(user: User, rawUid: String, batchId: String?, originalQrCode: String?): JsonObject {
        val uid = rawUid.trim().substringAfterLast('/').substringAfterLast('=').uppercase()
        if (uid.isEmpty()) bad("Enter a product code", "EMPTY_CODE")
        val pc = productCodes[uid]
        pc?.sku?.company?.migratedTo?.let { pkg ->
            scans += ScanRecord(user.phone, uid, batchId, "MIGRATED", 0.0, null, now(), originalQrCode)
            throw ApiError(410, "${pc.sku.company.migrationMessage ?: "${pc.sku.company.name} rewards have moved to another app"};$pkg", "APP_MIGRATED", "GoneError")
        }
        val batch = batchId?.takeIf { it.isNotBlank() }?.let { batches[it]?.takeIf { b -> b.phone == user.phone } }
            ?: Batch("BATCH" + nextSeq(), user.phone, now()).also { batches[it.id] = it }
        batch.totalScans++
        fun reply(outcome: String, reason: String?, points: Double = 0.0, expiry: Long? = null): JsonObject {
            scans += ScanRecord(user.phone, uid, batch.id, outcome, points, reason, now(), originalQrCode)
            if (reason != null) batch.invalidScans++ else batch.validScans++
            return obj("skuName" to pc?.sku?.name, "skuCode" to pc?.sku?.code, "productId" to (pc?.productId ?: 0L), "points" to points,
                "companyCode" to pc?.sku?.company?.code, "batchScanId" to batch.id, "reason" to reason, "expiry" to expiry)
        }
        if (pc == null) return reply("UNKNOWN", "Invalid product code $uid. Please check the code and try again.")
        if (pc.usedBy != null) { batch.used++
            return reply("USED", if (pc.usedBy == user.phone) "You have already scanned this product code" else "This product code has already been scanned") }
        if (pc.expiry != null && pc.expiry < now()) return reply("EXPIRED", "This product code has expired", expiry = pc.expiry)
        val live = schemes.values.filter { isLive(it) && pc.sku.code in it.skus }
        if (live.isEmpty()) { batch.nonParticipating++; return reply("NON_PARTICIPATING", "${pc.sku.name} is not part of any active scheme") }
        val s = live.filter { visibleTo(user, it) }.maxByOrNull { it.skus.getValue(pc.sku.code) }
            ?: run { batch.notApplicable++; return reply("NOT_APPLICABLE", "${pc.sku.name} earns points only for ${live.first().target.lowercase()}s") }
        val points = s.skus.getValue(pc.sku.code)
        pc.usedBy = user.phone; pc.usedAt = now()
        ledger += PointEntry(user.phone, s, points, now(), "SELF", s.type, s.name, pc.sku, listOf(pc.productId), 1)
        batch.totalPoints += points
        if (s.type == "PROMOTIONAL") { batch.promotionalPoints += points; batch.promotionalLabel = s.name }
        return reply("VALID", null, points)
    }

    // ---- claims ----
    fun claimReward(user: User, body: JsonObject, payoutBase: String): Claim {
        val s = scheme(user, body.s("schemeCode"))
        if (!isLive(s)) bad("${s.name} is not open for claims", "SCHEME_NOT_LIVE")
        val rid = body.s("rewardId") ?: bad("rewardId is required")
        if (rid !in s.rewardIds) notFound("Reward $rid is not offered in ${s.name}")
        val r = rewardJson(user, s, rid)
        val type = r.s("redeemType")!!
        if (user.verificationStatus != "APPROVED") bad("Complete your KYC to claim rewards", "KYC_INCOMPLETE")
        if (r.b("inStock") == false) bad("${r.s("name")} is out of stock", "OUT_OF_STOCK")
        val raw = body.s("claimedPoints")
        val cp = raw?.toDoubleOrNull()
        val thr = r.d("threshold")!!
        val meta = r.o("meta")
        val price = r.o("vendorData")?.o("price")
        val (points, amount) = when {
            type in VOUCHERS && price != null -> {
                val value = round2((cp ?: bad("Choose a voucher value")) * s.rate)
                val amount = if (price.s("type") == "RANGE") {
                    val min = price.d("min") ?: 0.0; val max = price.d("max")
                    if (value < min - 0.01 || (max != null && value > max + 0.01)) bad("Choose a value between ${s.unit}${fmt(min)} and ${s.unit}${fmt(max ?: min)}", "INVALID_VOUCHER_VALUE")
                    value
                } else price.a("denominations")?.map { it.asDouble }.orEmpty().let { ds -> ds.firstOrNull { abs(it - value) < 0.5 }
                    ?: bad("Choose one of the voucher values: " + ds.joinToString { s.unit + fmt(it) }, "INVALID_VOUCHER_VALUE") }
                round2(amount / s.rate) to amount
            }
            r.b("variable") != true && type in CASH && meta?.d("points") != null -> {
                val mp = meta.d("points")!!
                if (raw != null && (cp == null || abs(cp - mp) > 0.01)) bad("This reward costs ${fmt(mp)} points", "INVALID_POINTS")
                mp to (meta.d("value") ?: round2(mp * s.rate))
            }
            r.b("variable") == true -> {
                val p = cp ?: bad("Enter the points to redeem", "INVALID_POINTS")
                if (p < thr - 1e-9) bad("Redeem at least ${fmt(thr)} points", "INVALID_POINTS")
                meta?.d("max")?.let { if (p > it + 1e-9) bad("You can redeem at most ${fmt(it)} points", "INVALID_POINTS") }
                round2(p) to round2(p * s.rate)
            }
            else -> thr to (r.o("urboxData")?.d("price") ?: round2(thr * s.rate))
        }
        if (points <= 0) bad("Enter a positive number of points", "INVALID_POINTS")
        val bal = balance(user.phone, s)
        if (points > bal + 1e-6) bad("Not enough points: you have ${fmt(bal)} points in ${s.name}", "INSUFFICIENT_POINTS")
        if (type in CASH) {
            if (!user.panSeeded) bad("Verify your PAN (linked with Aadhaar) before claiming cash rewards", "PAN_NOT_VERIFIED")
            if (user.bankAccount?.verified != "VERIFIED") bad("Add and verify a bank account before claiming cash rewards", "BANK_ACCOUNT_REQUIRED")
        }
        val c = Claim("CLM" + nextSeq(), user.phone, s, r, points, amount, "IN_PROGRESS", now())
        if (s.tds && type in CASH) c.tax = tdsQuote(user, amount).tax
        when (type) {
            "GIFT" -> c.state = "IN_PROGRESS"
            "PAYOUTS" -> c.payoutId = "PO" + nextSeq()
            "O4S_PAYOUTS", "DTB" -> { c.state = "APPROVED"; c.payoutId = "PO" + nextSeq(); c.payoutLink = payoutBase + c.payoutId }
            else -> { c.state = "COMPLETED"; c.orderInfo = voucherOrder(c) }
        }
        claims += c
        notify(user, "Reward claimed", "Your claim ${c.code} for ${c.rewardName} (${fmt(points)} points) has been placed.", s.company)
        return c
    }

    fun claimOf(user: User, code: String?) = claims.firstOrNull { it.code == code?.trim() && it.phone == user.phone } ?: notFound("Claim $code not found")

    fun cancelClaim(user: User, code: String?) {
        val c = claimOf(user, code)
        if (c.state != "IN_PROGRESS") bad("Only claims in progress can be cancelled; ${c.code} is ${c.state}", "CLAIM_NOT_CANCELLABLE")
        c.state = "CANCELLED"; c.refunded = true; c.payoutLink = null
        notify(user, "Claim cancelled", "${fmt(c.points)} points from claim ${c.code} are back in ${c.scheme.name}.", c.scheme.company)
    }

    /** The payout was collected: APPROVED / IN_PROGRESS payout claims become COMPLETED with a UTR. */
    fun advanceClaim(user: User, body: JsonObject): Claim {
        val c = claimOf(user, body.s("claimCode"))
        if (c.payoutId == null || c.payoutId != body.s("payoutId")) bad("Payout ${body.s("payoutId")} does not belong to claim ${c.code}", "PAYOUT_MISMATCH")
        body.s("companyCode")?.let { if (it != c.scheme.company.code) bad("Claim ${c.code} is not from $it", "COMPANY_MISMATCH") }
        when (c.state) {
            "APPROVED", "IN_PROGRESS" -> {
                c.state = "COMPLETED"; c.payoutLink = null
                c.orderInfo = obj("utr" to "UTR" + c.code.filter { it.isDigit() }.padStart(10, '0') + (now() % 100000),
                    "orderNumber" to "ORD" + c.code, "points" to fmt(c.points), "conversionPoints" to fmt(c.amount),
                    "conversionUnit" to c.scheme.unit, "redeemUnit" to c.scheme.unit, "rewardType" to c.redeemType, "name" to c.rewardName,
                    "tds" to c.tax?.let { fmt(it) }, "issuanceDate" to isoDate(now()))
            }
            "COMPLETED" -> {}
            else -> bad("Claim ${c.code} is ${c.state} and can no longer be paid out", "CLAIM_CLOSED")
        }
        return c
    }

    private fun voucherOrder(c: Claim): JsonObject {
        val rnd = java.util.Random(c.code.hashCode().toLong())
        fun digits(n: Int) = (1..n).joinToString("") { rnd.nextInt(10).toString() }
        val tnc = c.reward.o("vendorData")?.o("tnc")?.s("link")
        return obj("cardNumber" to digits(16), "cardPin" to digits(6), "code" to (if (c.redeemType == "URBOX") "UBX-" + digits(8) else null),
            "url" to (if (c.redeemType == "URBOX") "https://urbox.example/redeem/" + c.code else null),
            "issuanceDate" to isoDate(c.createdAt), "validity" to isoDate(c.createdAt + 365 * DAY), "voucherValue" to fmt(c.amount),
            "redeemUnit" to c.scheme.unit, "name" to c.rewardName, "conversionPoints" to fmt(c.amount), "points" to fmt(c.points),
            "image" to c.reward.s("primaryImage"), "termsConditionLink" to tnc, "orderNumber" to "ORD" + c.code,
            "rewardType" to c.redeemType, "conversionUnit" to c.scheme.unit)
    }

    // ---- TDS ----
    fun fyStart(at: Long = now()): Long = Calendar.getInstance(IST).run {
        timeInMillis = at
        val y = if (get(Calendar.MONTH) >= Calendar.APRIL) get(Calendar.YEAR) else get(Calendar.YEAR) - 1
        clear(); timeZone = IST; set(y, Calendar.APRIL, 1, 0, 0, 0); timeInMillis
    }
    fun slabs(): List<Pair<String, Int>> = tdsConfig.a("slabs")?.map { it.asJsonArray.let { a -> a[0].asString to a[1].asInt } }
        ?: listOf("WITHOUT_PAN" to 20, "PAN_NOT_VERIFIED" to 20, "PAN_VERIFIED" to 10)
    fun tdsQuote(user: User?, amount: Double): TdsQuote {
        val slab = when { user?.panValue == null -> "WITHOUT_PAN"; user.panSeeded -> "PAN_VERIFIED"; else -> "PAN_NOT_VERIFIED" }
        val pct = slabs().firstOrNull { it.first == slab }?.second ?: 0
        val fy = user?.let { u -> claims.filter { it.phone == u.phone && !it.refunded && it.createdAt >= fyStart() }.sumOf { it.amount } } ?: 0.0
        val tax = if (fy + amount > (tdsConfig.d("thresholdPerFY") ?: 20000.0)) round2(amount * pct / 100) else 0.0
        return TdsQuote(slab, pct, round2(fy), tax)
    }

    // ---- bank accounts ----
    fun verifyAccount(user: User, bankAccount: String?, ifscIn: String?, name: String?): AccountCheck {
        val acct = bankAccount?.trim().orEmpty(); val ifsc = ifscIn?.trim()?.uppercase().orEmpty(); val holder = name?.trim().orEmpty()
        val ok = Regex("[0-9]{9,18}").matches(acct) && ifsc in ifscs && Regex("[A-Za-z][A-Za-z .]{2,}").matches(holder) && acct !in rejectedAccounts
        val check = AccountCheck(acct, ifsc, holder, if (ok) "VERIFIED" else "FAILED", now())
        user.lastAccountCheck = check
        user.bankAccount?.takeIf { it.bankAccount == acct && it.ifsc == ifsc }?.let { it.verified = check.status }
        return check
    }

    fun addAccount(user: User, data: JsonObject, updateAccount: Boolean): Pair<BankAccount?, String> {
        val acct = data.s("bankAccount")?.trim().orEmpty(); val ifsc = data.s("ifsc")?.trim()?.uppercase().orEmpty(); val holder = data.s("name")?.trim().orEmpty()
        val check = user.lastAccountCheck
        if (check == null || check.bankAccount != acct || check.ifsc != ifsc || !check.name.equals(holder, true) || check.status != "VERIFIED")
            return null to "Verify this bank account before adding it"
        val current = user.bankAccount
        if (current != null && current.bankAccount == acct && current.ifsc == ifsc) return current to "Bank account already added"
        if (current != null && !updateAccount) return null to "A bank account is already added; update it instead"
        val added = BankAccount("BENE" + nextSeq(), "VERIFIED", now(), acct, ifsc, holder, ifscs[ifsc]?.s("bank"), data.s("vpa"))
        user.bankAccount = added
        return added to if (current == null) "Bank account added" else "Bank account updated"
    }

    // ---- notifications ----
    fun notify(user: User, title: String, description: String, company: Company? = null, hyperlink: String? = null) {
        user.notifications += Notification("NTF" + nextSeq(), now(), title, description, hyperlink, null, false, company?.logo)
    }
}
