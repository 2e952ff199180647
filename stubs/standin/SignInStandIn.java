package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the Auth0 tenant (the app's sign-in service), which is not rebuilt here: an HTTPS
 * server on this machine at the domain that res/values/strings_auth0.xml names (a port may go in
 * it), answering what the app asks of the tenant through the Auth0 SDK:
 * <ul>
 * <li>GET /authorize (the universal login page, which has no browser here): signs in the user
 * that login_hint names and redirects to redirect_uri with a code and the state sent; without a
 * login_hint it redirects with error=login_required;</li>
 * <li>POST /oauth/token: the code (once, with the PKCE verifier of its code_challenge) or a
 * refresh token gives credentials: an access token, an RS256 id token (iss, aud, sub, email,
 * iat, exp and the nonce of the login) and, with offline_access, a refresh token;</li>
 * <li>POST /dbconnections/change_password: a password reset for the email sent;</li>
 * <li>GET /.well-known/jwks.json: the public key that signs the id tokens.</li>
 * </ul>
 * Its keys are made once in a run: a signing key pair and a self-signed TLS certificate for
 * localhost and 127.0.0.1 (the JDK's keytool makes it). The run trusts that certificate through the
 * trust store that {@link #trustStore} gives (password {@link #TRUST_STORE_PASSWORD}), e.g. as
 * javax.net.ssl.trustStore before it builds its HTTPS clients.
 */
public final class SignInStandIn {
    public static final String TRUST_STORE_PASSWORD = "standin";
    private static final long TOKEN_SECONDS = 86_400;
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
    private static Keys made;

    /** The certificate and TLS key for this machine's loopback names, and the signing key. */
    private static final class Keys {
        final KeyStore tenant = KeyStore.getInstance("PKCS12");
        final Path trustStore;
        final KeyPair signing = newSigningKey();
        final String keyId = random(8);

        Keys() throws IOException, GeneralSecurityException, InterruptedException {
            Path dir = Files.createTempDirectory("signin-standin");
            Path file = dir.resolve("tenant.p12");
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "tenant", "-keyalg", "RSA", "-keysize", "2048", "-validity", "7",
                    "-dname", "CN=localhost", "-ext", "san=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", file.toString(), "-storepass", TRUST_STORE_PASSWORD, "-keypass", TRUST_STORE_PASSWORD)
                    .redirectErrorStream(true).start();
            keytool.getInputStream().readAllBytes();
            if (!keytool.waitFor(60, TimeUnit.SECONDS) || keytool.exitValue() != 0) {
                throw new IOException("keytool could not make the stand-in's certificate");
            }
            try (InputStream in = Files.newInputStream(file)) {
                tenant.load(in, TRUST_STORE_PASSWORD.toCharArray());
            }
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry("tenant", tenant.getCertificate("tenant"));
            trustStore = dir.resolve("trust.p12");
            try (OutputStream out = Files.newOutputStream(trustStore)) {
                trusted.store(out, TRUST_STORE_PASSWORD.toCharArray());
            }
        }

        private static KeyPair newSigningKey() {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                return generator.generateKeyPair();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** What a login or a refresh token stands for. */
    private static final class Grant {
        String clientId;
        String redirectUri;
        String challenge;
        String nonce;
        String email;
        String scope;
        String audience;
    }

    private final String domain;
    private final String clientId;
    private final Keys keys;
    private final Map<String, Grant> codes = new ConcurrentHashMap<>();
    private final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> accessTokens = new CopyOnWriteArrayList<>();
    private final List<String> passwordResets = new CopyOnWriteArrayList<>();
    private HttpsServer server;

    private SignInStandIn(String domain, String clientId, Keys keys) {
        this.domain = domain;
        this.clientId = clientId;
        this.keys = keys;
    }

    private static synchronized Keys keys() throws IOException, GeneralSecurityException, InterruptedException {
        if (made == null) {
            made = new Keys();
        }
        return made;
    }

    /** The trust store (PKCS12) that holds the stand-in's certificate (made on the first call). */
    public static Path trustStore() throws IOException, GeneralSecurityException, InterruptedException {
        return keys().trustStore;
    }

    /**
     * Starts the tenant for the Auth0 application clientId at domain (host, or host:port; 443
     * without one). Where another run holds the port, waits for it (up to three minutes).
     */
    public static SignInStandIn start(String domain, String clientId)
            throws IOException, GeneralSecurityException, InterruptedException {
        SignInStandIn standIn = new SignInStandIn(domain, clientId, keys());
        int colon = domain.lastIndexOf(':');
        int port = colon < 0 ? 443 : Integer.parseInt(domain.substring(colon + 1));
        long end = System.currentTimeMillis() + 180_000;
        while (true) {
            try {
                standIn.server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                break;
            } catch (BindException busy) {
                if (System.currentTimeMillis() > end) {
                    throw busy;
                }
                Thread.sleep(200);
            }
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(standIn.keys.tenant, TRUST_STORE_PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        standIn.server.setHttpsConfigurator(new HttpsConfigurator(tls));
        standIn.server.createContext("/", standIn::handle);
        standIn.server.start();
        return standIn;
    }

    public void stop() {
        server.stop(0);
    }

    /** "METHOD path" of every request so far, in order. */
    public List<String> requests() {
        return requests;
    }

    /** The access tokens issued so far. */
    public List<String> accessTokens() {
        return accessTokens;
    }

    /** The emails that password resets were asked for. */
    public List<String> passwordResets() {
        return passwordResets;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        requests.add(method + " " + path);
        Map<String, String> sent = parameters(exchange);
        try {
            if (method.equals("GET") && path.equals("/authorize")) {
                authorize(exchange, sent);
            } else if (method.equals("POST") && path.equals("/oauth/token")) {
                token(exchange, sent);
            } else if (method.equals("POST") && path.equals("/dbconnections/change_password")) {
                // This stub checks neither client_id nor connection, sends no mail and answers
                // with an empty JSON object, where Auth0 answers with a plain text message.
                passwordResets.add(sent.get("email"));
                send(exchange, 200, new JsonObject());
            } else if (method.equals("GET") && path.equals("/.well-known/jwks.json")) {
                send(exchange, 200, jwks());
            } else {
                send(exchange, 404, error("not_found", method + " " + path + " is not answered here"));
            }
        } catch (GeneralSecurityException e) {
            send(exchange, 500, error("server_error", e.toString()));
        }
    }

    private static Map<String, String> parameters(HttpExchange exchange) throws IOException {
        Map<String, String> out = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JsonParser.parseString(body).getAsJsonObject().entrySet()
                    .forEach(e -> out.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            body = "";
        }
        for (String pairs : new String[] {query, body}) {
            if (pairs == null || pairs.isEmpty()) {
                continue;
            }
            for (String pair : pairs.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                out.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private void authorize(HttpExchange exchange, Map<String, String> sent) throws IOException {
        String redirectUri = sent.get("redirect_uri");
        // Any redirect_uri is accepted here, unlike Auth0, which rejects one that is not among the
        // application's allowed callback URLs.
        if (!clientId.equals(sent.get("client_id")) || redirectUri == null) {
            send(exchange, 400, error("invalid_request", "unknown client or no redirect_uri"));
            return;
        }
        String email = sent.get("login_hint");
        String result;
        if (email == null || email.isEmpty()) {
            result = "error=login_required&error_description=" + encode("no login_hint: the stand-in has no login page");
        } else {
            Grant grant = new Grant();
            grant.clientId = clientId;
            grant.redirectUri = redirectUri;
            grant.challenge = sent.get("code_challenge");
            grant.nonce = sent.get("nonce");
            grant.email = email;
            grant.scope = sent.get("scope");
            grant.audience = sent.get("audience");
            String code = random(16);
            codes.put(code, grant);
            result = "code=" + code;
        }
        String state = sent.get("state");
        String location = redirectUri + (redirectUri.contains("?") ? "&" : "?") + result
                + (state == null ? "" : "&state=" + encode(state));
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private void token(HttpExchange exchange, Map<String, String> sent) throws IOException, GeneralSecurityException {
        String grantType = String.valueOf(sent.get("grant_type"));
        Grant grant;
        boolean refreshed = grantType.equals("refresh_token");
        if (grantType.equals("authorization_code")) {
            grant = codes.remove(String.valueOf(sent.get("code")));
            if (grant == null || !grant.redirectUri.equals(sent.get("redirect_uri"))
                    || !(grant.challenge == null ? sent.get("code_verifier") == null : grant.challenge.equals(challengeOf(sent.get("code_verifier"))))) {
                send(exchange, 403, error("invalid_grant", "Invalid authorization code"));
                return;
            }
        } else if (refreshed) {
            grant = refreshTokens.get(String.valueOf(sent.get("refresh_token")));
            if (grant == null) {
                send(exchange, 403, error("invalid_grant", "Unknown or invalid refresh token."));
                return;
            }
        } else {
            send(exchange, 403, error("unsupported_grant_type", "Unsupported grant type: " + grantType));
            return;
        }
        if (!grant.clientId.equals(sent.get("client_id"))) {
            send(exchange, 403, error("invalid_grant", "The token was not issued to this client"));
            return;
        }
        long now = Instant.now().getEpochSecond();
        // The sub is the first 24 characters of the base64url SHA-256 of the lower-cased email, so
        // the same email gets the same sub in every run, unlike Auth0, which assigns each user its
        // own id.
        String sub = "auth0|" + challengeOf(grant.email.toLowerCase()).substring(0, 24);
        JsonObject access = claims(sub, grant.audience == null ? issuer() + "userinfo" : grant.audience, now);
        access.addProperty("scope", grant.scope);
        access.addProperty("azp", clientId);
        JsonObject id = claims(sub, clientId, now);
        id.addProperty("email", grant.email);
        // Always true in this stub, where Auth0 gives the user's actual verification state.
        id.addProperty("email_verified", true);
        id.addProperty("name", grant.email);
        if (!refreshed && grant.nonce != null) {
            id.addProperty("nonce", grant.nonce);
        }
        JsonObject credentials = new JsonObject();
        String accessToken = sign(access);
        accessTokens.add(accessToken);
        credentials.addProperty("access_token", accessToken);
        credentials.addProperty("id_token", sign(id));
        credentials.addProperty("token_type", "Bearer");
        credentials.addProperty("expires_in", TOKEN_SECONDS);
        credentials.addProperty("scope", grant.scope);
        if (!refreshed && grant.scope != null && grant.scope.contains("offline_access")) {
            String refreshToken = random(24);
            refreshTokens.put(refreshToken, grant);
            credentials.addProperty("refresh_token", refreshToken);
        }
        send(exchange, 200, credentials);
    }

    private JsonObject claims(String sub, String audience, long now) {
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", issuer());
        claims.addProperty("sub", sub);
        claims.addProperty("aud", audience);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + TOKEN_SECONDS);
        return claims;
    }

    private String issuer() {
        return "https://" + domain + "/";
    }

    private String sign(JsonObject claims) throws GeneralSecurityException {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "RS256");
        header.addProperty("typ", "JWT");
        header.addProperty("kid", keys.keyId);
        String signed = B64.encodeToString(GSON.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + B64.encodeToString(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keys.signing.getPrivate());
        signature.update(signed.getBytes(StandardCharsets.US_ASCII));
        return signed + "." + B64.encodeToString(signature.sign());
    }

    private JsonObject jwks() {
        RSAPublicKey key = (RSAPublicKey) keys.signing.getPublic();
        JsonObject jwk = new JsonObject();
        jwk.addProperty("kty", "RSA");
        jwk.addProperty("use", "sig");
        jwk.addProperty("alg", "RS256");
        jwk.addProperty("kid", keys.keyId);
        jwk.addProperty("n", B64.encodeToString(unsigned(key.getModulus().toByteArray())));
        jwk.addProperty("e", B64.encodeToString(unsigned(key.getPublicExponent().toByteArray())));
        JsonArray list = new JsonArray();
        list.add(jwk);
        JsonObject set = new JsonObject();
        set.add("keys", list);
        return set;
    }

    private static byte[] unsigned(byte[] bytes) {
        return bytes.length > 1 && bytes[0] == 0 ? java.util.Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    private static String challengeOf(String verifier) throws GeneralSecurityException {
        if (verifier == null) {
            return null;
        }
        return B64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
    }

    private static String random(int bytes) {
        byte[] out = new byte[bytes];
        RANDOM.nextBytes(out);
        return B64.encodeToString(out);
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static JsonObject error(String code, String description) {
        JsonObject error = new JsonObject();
        error.addProperty("error", code);
        error.addProperty("error_description", description);
        return error;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }
}
