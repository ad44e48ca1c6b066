// Stand-in for the app's server: the config file (/ozb3/cfg.json), the web pages the app opens (privacy policy,
// user agreement, the match page behind "#/match?match_id=<AES>") and the generated pictures under /img/.
package standin;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static standin.StandInServer.Raw;
import static standin.StandInServer.map;

@SuppressWarnings("unchecked")
final class Pages {
    /** The key of the app's AESEncrypt stand-in (AESEncrypt.defaultKey): AES/ECB/PKCS5Padding, Base64. */
    static final String AES_KEY = "tiyu-standin-key";

    private static final String SHELL = """
            <!DOCTYPE html><html><head><meta charset="utf-8">
            <meta name="viewport" content="width=device-width,initial-scale=1"><title>%s</title>
            <style>body{font-family:sans-serif;margin:16px;color:#222}table{border-collapse:collapse;width:100%%}
            td,th{border:1px solid #ddd;padding:4px;text-align:center}.teams{display:flex;justify-content:space-around;
            align-items:center;text-align:center}.score{font-size:28px;font-weight:bold}.muted{color:#888}
            .service_gf{margin-top:24px;color:#888;font-size:12px;text-align:center}</style></head>
            <body>%s<div class="service_gf">在线客服</div></body></html>""";

    static {
        System.setProperty("java.awt.headless", "true");
    }

    static void register(StandInServer srv, Matches matches) {
        srv.route("GET", "/ozb3/cfg.json", r -> map("prodDomain", srv.baseUrl(), "androidVersion", "1.0.0",
                "androidIsupdate", false, "androidForce", false, "androidDlUrl", "", "androidDesc", ""));
        srv.route("GET", "/", r -> page(200, "比赛", """
                <p id="msg" class="muted">正在加载比赛…</p>
                <script>var m=/match_id=([^&]*)/.exec(location.hash);
                if(m){location.replace('match?match_id='+m[1]);}else{document.getElementById('msg').textContent='体育资讯';}</script>"""));
        srv.route("GET", "/match", r -> matchPage(matches, r.p("match_id")));
        srv.route("GET", "/private.html", r -> page(200, "隐私政策", PRIVACY_POLICY));
        srv.route("GET", "/privacy.html", r -> page(200, "用户协议", USER_AGREEMENT));
        srv.route("GET", "/img/", r -> picture(r.path.substring("/img/".length())));
    }

    static Raw page(int status, String title, String body) {
        return Raw.html(status, String.format(SHELL, title, body));
    }

    private static String esc(Object text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static String decrypt(String base64) throws Exception {
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(aes.doFinal(Base64.getDecoder().decode(base64.replace(' ', '+'))), StandardCharsets.UTF_8);
    }

    /** match_id is the AES-encrypted id the app puts behind "#/match?match_id=". */
    private static Raw matchPage(Matches matches, String encrypted) {
        String id;
        try {
            id = decrypt(encrypted == null ? "" : encrypted);
        } catch (Exception e) {
            return page(400, "比赛", "<p>比赛参数无效</p>");
        }
        Map<String, Object> m;
        try {
            m = matches.find(id);
        } catch (StandInServer.Refusal e) {
            return page(404, "比赛", "<p>比赛不存在</p>");
        }
        Map<String, Object> c = matches.card(m);
        StringBuilder b = new StringBuilder();
        b.append("<p class=\"muted\">").append(esc(c.get("matchevent_name"))).append(" · ")
                .append(esc(c.get("match_time"))).append(" · ").append(esc(c.get("match_status_text"))).append("</p>")
                .append("<div class=\"teams\"><div><img src=\"").append(c.get("home_logo")).append("\" width=\"56\"><br>")
                .append(esc(c.get("home_name"))).append("</div><div class=\"score\">")
                .append(c.get("state").equals("0") ? "VS" : c.get("home_score") + " : " + c.get("away_score"))
                .append("</div><div><img src=\"").append(c.get("away_logo")).append("\" width=\"56\"><br>")
                .append(esc(c.get("away_name"))).append("</div></div>");
        List<List<Integer>> quarters = (List<List<Integer>>) m.getOrDefault("quarters", List.of());
        if (!quarters.isEmpty()) {
            StringBuilder head = new StringBuilder("<tr><th>球队</th>"), home = new StringBuilder("<tr><td>")
                    .append(esc(c.get("home_name"))).append("</td>"), away = new StringBuilder("<tr><td>")
                    .append(esc(c.get("away_name"))).append("</td>");
            for (int i = 0; i < quarters.size(); i++) {
                head.append("<th>第").append(i + 1).append("节</th>");
                home.append("<td>").append(quarters.get(i).get(0)).append("</td>");
                away.append("<td>").append(quarters.get(i).get(1)).append("</td>");
            }
            b.append("<h4>分节比分</h4><table>").append(head).append("</tr>").append(home).append("</tr>")
                    .append(away).append("</tr></table>");
        }
        List<Map<String, Object>> events = (List<Map<String, Object>>) m.getOrDefault("events", List.of());
        if (!events.isEmpty()) {
            b.append("<h4>比赛事件</h4><table>");
            for (Map<String, Object> e : events) {
                b.append("<tr><td>").append(e.get("minute")).append("'</td><td>").append(esc(e.get("type")))
                        .append("</td><td>").append(esc(e.get("player"))).append("（")
                        .append(e.get("side").equals("home") ? esc(c.get("home_name")) : esc(c.get("away_name")))
                        .append("）</td></tr>");
            }
            b.append("</table>");
        }
        return page(200, c.get("home_name") + " vs " + c.get("away_name"), b.toString());
    }

    /** A generated picture: banners, logos, avatars, article covers, topic pictures. */
    private static Raw picture(String name) {
        if (!name.endsWith(".png")) return page(404, "图片", "<p>图片不存在</p>");
        String label = name.substring(0, name.length() - 4);
        int w = 240, h = 240;
        if (label.contains("banner")) {
            w = 750;
            h = 300;
        } else if (label.startsWith("logo") || label.startsWith("avatar")) {
            w = h = 120;
        } else if (label.startsWith("article")) {
            h = 160;
        }
        Color bg = Color.getHSBColor((label.hashCode() & 0xffff) / 65536f, 0.45f, 0.8f);
        return new Raw(200, "image/png", png(w, h, label, bg, label.hashCode(), false));
    }

    /** A PNG with the text on a plain background; with noise, a distorted captcha. */
    static byte[] png(int w, int h, String text, Color bg, long seed, boolean noise) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(bg);
        g.fillRect(0, 0, w, h);
        Random rnd = new Random(seed);
        for (int i = 0; noise && i < 10; i++) {
            g.setColor(new Color(rnd.nextInt(200), rnd.nextInt(200), rnd.nextInt(200)));
            g.drawLine(rnd.nextInt(w), rnd.nextInt(h), rnd.nextInt(w), rnd.nextInt(h));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(10, Math.min(h * 3 / 5, w / Math.max(2, text.length())))));
        FontMetrics fm = g.getFontMetrics();
        int x = (w - fm.stringWidth(text)) / 2, y = (h + fm.getAscent() - fm.getDescent()) / 2;
        for (char ch : text.toCharArray()) {
            g.setColor(noise ? new Color(rnd.nextInt(120), rnd.nextInt(120), rnd.nextInt(160)) : Color.WHITE);
            g.drawString(String.valueOf(ch), x, y + (noise ? rnd.nextInt(9) - 4 : 0));
            x += fm.charWidth(ch);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static final String PRIVACY_POLICY = """
            <h2>隐私政策</h2>
            <p>本政策说明我们在您使用本应用时如何收集、使用和保护您的个人信息。</p>
            <h4>一、我们收集的信息</h4>
            <p>1. 注册与登录：手机号码、密码及短信验证码，用于创建和保护您的账号。</p>
            <p>2. 个人资料：昵称、头像、性别、个性签名，由您自愿填写。</p>
            <p>3. 实名认证：真实姓名和身份证号，仅用于依法进行身份核验。</p>
            <p>4. 设备信息：设备型号、系统版本、应用版本及设备标识，用于保障账号与服务安全。</p>
            <h4>二、信息的使用</h4>
            <p>我们仅在提供资讯、赛事、社区及聊球服务所必需的范围内使用您的信息，不会出售您的个人信息。</p>
            <h4>三、信息的存储与保护</h4>
            <p>我们采取合理的安全措施保护您的信息。您注销账号后，我们将删除您的个人信息。</p>
            <h4>四、您的权利</h4>
            <p>您可以在应用内查看和修改个人资料、修改密码、更换手机号或注销账号。</p>
            <h4>五、联系我们</h4>
            <p>如对本政策有任何疑问，请通过“我的-意见反馈”联系我们。</p>""";

    private static final String USER_AGREEMENT = """
            <h2>用户协议</h2>
            <p>欢迎使用本应用。请您在注册和使用前仔细阅读本协议，注册或使用即表示您同意本协议。</p>
            <h4>一、账号</h4>
            <p>您应使用本人手机号注册，妥善保管账号和密码，并对账号下的行为负责。</p>
            <h4>二、用户行为规范</h4>
            <p>您在社区、评论和聊球室发布的内容不得含有违法违规、色情低俗、广告或侵犯他人权益的信息。违者我们有权删除内容并限制账号功能。</p>
            <h4>三、服务内容</h4>
            <p>我们提供体育资讯、赛事数据、比赛动画与社区交流服务。赛事数据仅供参考。</p>
            <h4>四、账号注销</h4>
            <p>您可以在“我的-注销账号”中输入登录密码注销账号，注销后账号数据不可恢复。</p>
            <h4>五、协议的变更</h4>
            <p>我们可能适时修订本协议，修订后的协议将在应用内公布。</p>""";
}
