// Stand-in for the app's server: content — articles (categories, paging, search, details, likes), notices,
// banners, /home/ipfilter, community topics (tags, banners, paging, likes, comments, uploads, publishing).
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.StandInServer.map;
import static standin.StandInServer.ok;
import static standin.StandInServer.page;

@SuppressWarnings("unchecked")
final class Content {
    private static final Comparator<Map<String, Object>> NEWEST_FIRST =
            Comparator.comparing((Map<String, Object> m) -> (String) m.get("created_at")).reversed();

    private final Store store;

    private Content(Store store) {
        this.store = store;
    }

    static void register(StandInServer srv) {
        Content c = new Content(srv.store);
        Store s = srv.store;
        srv.route("GET", "/home/banners", r -> ok(s.list("banners")));
        srv.route("POST", "/home/ipfilter", c::ipFilter);
        srv.route("GET", "/article/category", r -> ok(s.categories));
        srv.route("GET", "/article/news-list", c::articles);
        srv.route("GET", "/article/news-info", c::articleDetails);
        srv.route("POST", "/article/like", c::likeArticle);
        srv.route("GET", "/bulletin/list", r -> ok(page(r, s.bulletins.stream()
                .map(b -> map("id", b.get("id"), "title", b.get("title"), "desc", b.get("desc"),
                        "created_at", b.get("created_at"))).toList(), false)));
        srv.route("GET", "/bulletin/detail-h5", r -> {
            Map<String, Object> b = Store.needId(s.bulletins, r.need("id", "缺少公告id"), "公告");
            return ok(map("id", b.get("id"), "title", b.get("title"), "created_at", b.get("created_at"),
                    "content_h5", b.get("content_h5")));
        });
        srv.route("POST", "/topic/tags", r -> ok(((List<String>) s.seed.get("topic_tags")).stream()
                .map(t -> map("tag", t)).toList()));
        srv.route("POST", "/topic/comment-tags", c::commentTags);
        srv.route("GET", "/topic/banners", r -> ok(s.list("topic_banners")));
        srv.route("POST", "/topic/list", c::topicList);
        srv.route("POST", "/topic/get-user-publish", c::userTopics);
        srv.route("POST", "/topic/like", c::likeTopic);
        srv.route("POST", "/topic/comment-list", c::comments);
        srv.route("POST", "/topic/comment", c::comment);
        srv.route("POST", "/topic/addimg", r -> c.upload(r, false));
        srv.route("POST", "/topic/add-video", r -> c.upload(r, true));
        srv.route("POST", "/app/addimg", c::coverImage);
        srv.route("POST", "/topic/publish", c::publish);
        srv.route("GET", "/upload/", r -> {
            Req.Upload u = s.uploads.get(r.path.substring("/upload/".length()));
            return u == null ? StandInServer.Raw.html(404, "<h3>文件不存在</h3>")
                    : new StandInServer.Raw(200, u.type(), u.data());
        });
    }

    private Object ipFilter(Req r) {
        StandInServer.log("device " + r.p("uuid") + " | " + r.p("device_info") + " | vpn " + r.p("isvpn")
                + " | " + r.p("app_name") + " " + r.p("app_version") + " | first run " + r.p("create_time"));
        return ok(map("director", ""));
    }

    private Map<String, Object> article(Map<String, Object> a) {
        return map("id", a.get("id"), "category_id", a.get("category_id"), "title", a.get("title"),
                "desc", a.get("desc"), "cover", store.baseUrl + "img/article-" + a.get("id") + ".png",
                "admin_name", a.get("admin_name"), "created_at", a.get("created_at"),
                "updated_at", a.get("created_at"), "view_count", a.get("view_count"),
                "like_count", a.get("like_count"), "dislike_count", a.getOrDefault("dislike_count", 0));
    }

    /** category_id: 0 or absent = all, 1 = recommended, else that category; keyword searches title and summary. */
    private Object articles(Req r) {
        String category = r.p("category_id"), keyword = r.p("keyword");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> a : store.articles) {
            boolean inCategory = category == null || category.isEmpty() || category.equals("0")
                    || category.equals(a.get("category_id")) || (category.equals("1") && Boolean.TRUE.equals(a.get("recommend")));
            boolean matches = keyword == null || keyword.isEmpty()
                    || ((String) a.get("title")).contains(keyword) || ((String) a.get("desc")).contains(keyword);
            if (inCategory && matches) found.add(article(a));
        }
        found.sort(NEWEST_FIRST);
        return ok(page(r, found, true));
    }

    private Object articleDetails(Req r) {
        Map<String, Object> a = Store.needId(store.articles, r.need("article_id", "缺少文章id"), "文章");
        a.put("view_count", (int) a.get("view_count") + 1);
        Map<String, Object> info = article(a);
        info.put("content", a.get("content"));
        List<Map<String, Object>> relevant = new ArrayList<>();
        for (Map<String, Object> other : store.articles) {
            if (other != a && other.get("category_id").equals(a.get("category_id"))) relevant.add(article(other));
        }
        relevant.sort(NEWEST_FIRST);
        return ok(map("info", info, "relevant_article", relevant.subList(0, Math.min(4, relevant.size()))));
    }

    /** type 2 = like, 1 = dislike. */
    private Object likeArticle(Req r) {
        Map<String, Object> a = Store.needId(store.articles, r.need("id", "缺少文章id"), "文章");
        String type = r.need("type", "参数 type 错误");
        String key = switch (type) {
            case "2" -> "like_count";
            case "1" -> "dislike_count";
            default -> throw new StandInServer.Refusal(400, "参数 type 错误");
        };
        a.put(key, (int) a.getOrDefault(key, 0) + 1);
        return ok(type.equals("2") ? "点赞成功" : "感谢反馈，将减少此类内容推荐",
                map("like_count", a.get("like_count"), "dislike_count", a.getOrDefault("dislike_count", 0)));
    }

    /** A topic as both VideoBean (create_at) and DiscussBean (created_at) read it; is_liked is for the viewer. */
    private Map<String, Object> topic(Map<String, Object> t, Map<String, Object> viewer) {
        Map<String, Object> author = Store.byId(store.users, (String) t.get("user_id"));
        Set<String> likers = store.topicLikes.get(t.get("id"));
        return map("id", t.get("id"), "type", t.get("type"), "user_id", t.get("user_id"),
                "avatar", author == null ? store.baseUrl + "img/avatar-default.png" : author.get("avatar"),
                "nick_name", author == null ? "已注销用户" : author.get("nickName"),
                "content", t.get("content"), "tags", t.get("tags"), "pic", t.get("pic"),
                "video", t.getOrDefault("video", ""), "video_default_pic", t.getOrDefault("video_default_pic", ""),
                "likes", t.get("likes"), "is_liked", viewer != null && likers.contains(viewer.get("id")) ? 1 : 0,
                "comment_count", ((List<?>) t.get("comments")).size(), "view_count", t.get("views"),
                "create_at", t.get("created_at"), "created_at", t.get("created_at"));
    }

    private Object topicList(Req r) {
        String type = r.p("type"), tag = r.p("tags");
        Map<String, Object> viewer = r.user();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> t : store.topics) {
            if ((type == null || type.isEmpty() || type.equals(t.get("type")))
                    && (tag == null || tag.isEmpty() || tag.equals(t.get("tags")))) {
                found.add(topic(t, viewer));
            }
        }
        found.sort(NEWEST_FIRST);
        return ok(page(r, found, false));
    }

    private Object userTopics(Req r) {
        Map<String, Object> u = r.needUser();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> t : store.topics) if (u.get("id").equals(t.get("user_id"))) found.add(topic(t, u));
        found.sort(NEWEST_FIRST);
        return ok(page(r, found, false));
    }

    private Object commentTags(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String tag : (List<String>) store.seed.get("topic_tags")) {
            int views = 0;
            for (Map<String, Object> t : store.topics) if (tag.equals(t.get("tags"))) views += (int) t.get("views");
            out.add(map("tag", tag, "view_count", views));
        }
        return ok(out);
    }

    private Object likeTopic(Req r) {
        Map<String, Object> u = r.needUser();
        Map<String, Object> t = Store.needId(store.topics, r.need("topic_id", "缺少话题id"), "话题");
        Set<String> likers = store.topicLikes.get(t.get("id"));
        boolean liked = likers.add((String) u.get("id"));
        if (!liked) likers.remove(u.get("id"));
        t.put("likes", (int) t.get("likes") + (liked ? 1 : -1));
        return ok(liked ? "点赞成功" : "已取消点赞", map("is_liked", liked ? 1 : 0, "likes", t.get("likes")));
    }

    private Map<String, Object> comment(Map<String, Object> t, Map<String, Object> c) {
        Map<String, Object> author = Store.byId(store.users, (String) c.get("user_id"));
        return map("id", c.get("id"), "topic_id", t.get("id"), "user_id", c.get("user_id"),
                "avatar", author == null ? store.baseUrl + "img/avatar-default.png" : author.get("avatar"),
                "nick_name", author == null ? "已注销用户" : author.get("nickName"),
                "content", c.get("content"), "created_at", c.get("created_at"));
    }

    /** Newest comments first; the topic itself (DiscussBean) comes along; each call counts a view. */
    private Object comments(Req r) {
        Map<String, Object> t = Store.needId(store.topics, r.need("topic_id", "缺少话题id"), "话题");
        t.put("views", (int) t.get("views") + 1);
        List<Map<String, Object>> all = (List<Map<String, Object>>) t.get("comments");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            all.get(i).putIfAbsent("id", t.get("id") + "-" + (i + 1));
            out.add(comment(t, all.get(i)));
        }
        Map<String, Object> data = page(r, out, false);
        data.put("topic", topic(t, r.user()));
        return ok(data);
    }

    private Object comment(Req r) {
        Map<String, Object> u = r.needUser();
        Map<String, Object> t = Store.needId(store.topics, r.need("topic_id", "缺少话题id"), "话题");
        String content = r.need("content", "评论内容不能为空");
        if (content.length() > 500) throw new StandInServer.Refusal(400, "评论内容不能超过500字");
        List<Map<String, Object>> all = (List<Map<String, Object>>) t.get("comments");
        Map<String, Object> c = map("id", t.get("id") + "-" + (all.size() + 1), "user_id", u.get("id"),
                "content", content, "created_at", Store.now());
        all.add(c);
        return ok("评论成功", comment(t, c));
    }

    static String imageExtension(byte[] d) {
        if (d.length > 12 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return "png";
        if (d.length > 12 && (d[0] & 0xff) == 0xFF && (d[1] & 0xff) == 0xD8) return "jpg";
        if (d.length > 12 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F') return "gif";
        if (d.length > 12 && d[0] == 'R' && d[8] == 'W' && d[9] == 'E' && d[10] == 'B' && d[11] == 'P') return "webp";
        return null;
    }

    /** Keeps an upload in memory and answers the URL it is served at. */
    static String store(Store store, String name, Req.Upload upload) {
        store.uploads.put(name, upload);
        StandInServer.log("upload " + name + " (" + upload.data().length + " bytes)");
        return store.baseUrl + "upload/" + name;
    }

    private Object upload(Req r, boolean video) {
        Map<String, Object> u = r.needUser();
        if (r.files.isEmpty()) throw new StandInServer.Refusal(400, "请选择文件");
        Req.Upload f = r.files.values().iterator().next();
        byte[] d = f.data();
        String ext;
        if (video) {
            boolean mp4 = d.length > 8 && d[4] == 'f' && d[5] == 't' && d[6] == 'y' && d[7] == 'p';
            if (!mp4 && !f.type().startsWith("video/")) throw new StandInServer.Refusal(400, "请上传视频文件");
            ext = f.filename().contains(".") ? f.filename().substring(f.filename().lastIndexOf('.') + 1) : "mp4";
        } else if ((ext = imageExtension(d)) == null) {
            throw new StandInServer.Refusal(400, "请上传图片文件");
        }
        String type = video ? (f.type().startsWith("video/") ? f.type() : "video/mp4") : "image/" + ext;
        String url = store(store, (video ? "video-" : "img-") + u.get("id") + "-" + store.newId() + "." + ext,
                new Req.Upload(f.field(), f.filename(), type, d));
        return ok("上传成功", map("url", url, "size", d.length));
    }

    /** pic: the image as base64 (a data: URI prefix is allowed). */
    private Object coverImage(Req r) {
        Map<String, Object> u = r.needUser();
        String pic = r.need("pic", "请选择图片");
        byte[] d;
        try {
            d = Base64.getMimeDecoder().decode(pic.substring(pic.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            throw new StandInServer.Refusal(400, "图片数据无效");
        }
        String ext = imageExtension(d);
        if (ext == null) throw new StandInServer.Refusal(400, "请上传图片文件");
        String url = store(store, "cover-" + u.get("id") + "-" + store.newId() + "." + ext,
                new Req.Upload("pic", "cover." + ext, "image/" + ext, d));
        return ok("上传成功", map("url", url));
    }

    /** content, tags (one of /topic/tags), pic (JSON array or comma-separated URLs), video, video_default_pic, type. */
    private Object publish(Req r) {
        Map<String, Object> u = r.needUser();
        String content = r.p("content") == null ? "" : r.p("content");
        String tag = r.p("tags"), video = r.p("video") == null ? "" : r.p("video");
        String picParam = r.p("pic") == null ? "" : r.p("pic").replaceAll("[\\[\\]\"]", "");
        List<String> pics = picParam.isBlank() ? List.of() : Arrays.stream(picParam.split(",")).map(String::trim).toList();
        if (tag == null || !((List<String>) store.seed.get("topic_tags")).contains(tag)) {
            throw new StandInServer.Refusal(400, "请选择话题标签");
        }
        if (content.isEmpty() && pics.isEmpty() && video.isEmpty()) throw new StandInServer.Refusal(400, "请输入内容");
        if (content.length() > 1000) throw new StandInServer.Refusal(400, "内容不能超过1000字");
        if (pics.size() > 9) throw new StandInServer.Refusal(400, "最多上传9张图片");
        String type = r.p("type") != null && !r.p("type").isEmpty() ? r.p("type") : video.isEmpty() ? "2" : "1";
        Map<String, Object> t = map("id", store.newId(), "user_id", u.get("id"), "type", type, "tags", tag,
                "content", content, "pic", new ArrayList<>(pics), "video", video,
                "video_default_pic", r.p("video_default_pic") == null ? "" : r.p("video_default_pic"),
                "likes", 0, "views", 0, "created_at", Store.now(), "comments", new ArrayList<>());
        store.topics.add(0, t);
        store.topicLikes.put((String) t.get("id"), new java.util.HashSet<>());
        return ok("发布成功", topic(t, u));
    }
}
