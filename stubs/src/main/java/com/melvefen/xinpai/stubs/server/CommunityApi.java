/*
 * Part of the stand-in for the app's own servers (see ShopServer): the community: topics, posts
 * (image or video) with their comments, replies and likes, teams, the logs of comments and likes
 * on a member's posts, and reports. What the app sends changes the Board that ShopState holds;
 * each answer is read from it. Who follows whom is LiveApi's (a member follows another as a
 * presenter's fan, add-attention and cancel-attention are its routes); the lists here read it.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CommunityApi {

    private CommunityApi() {
    }

    /** A topic; group is the heading the topic list files it under. */
    public static final class Topic {
        public String id;
        public String title;
        public String group = "热门话题";
        public boolean hot = true;
    }

    /** A post: type 1 holds images, type 2 one video; content holds their addresses. */
    public static class Post {
        public String id;
        public String memberId;
        public int type = 1;
        public String title;
        public String articleContent;
        public List<String> content = new ArrayList<>();
        public String coverUrl;
        public List<String> topicIds = new ArrayList<>();
        public long createdAt;
        /** Removed by its author (shelves) or by the server. */
        public boolean removed;
        public int complaints;
    }

    /** A comment on a post, or a reply when parentId names the top-level comment it answers. */
    public static final class Comment {
        public String id;
        public String postId;
        public String memberId;
        public String content;
        public String parentId;
        public String promptMemberId;
        public long createdAt;
    }

    public static final class Like {
        public String postId;
        public String memberId;
        public long createdAt;
    }

    /** A report of a post, a comment or a member. */
    public static final class Report {
        public String type;
        public String reason;
        public String content;
        public String memberId;
        public String communityDiscoverId;
        public String communityDiscoverCommentsId;
        public String byMemberId;
    }

    /** The seed file's "community" part; a post names its author by mobile. */
    static final class Seed {
        List<Topic> topics;
        List<SeedPost> posts;
    }

    static final class SeedPost extends Post {
        String mobile;
    }

    /** Everything the community knows. */
    public static final class Board {
        public final List<Topic> topics = new ArrayList<>();
        public final List<Post> posts = new ArrayList<>();
        public final List<Comment> comments = new ArrayList<>();
        public final List<Like> likes = new ArrayList<>();
        public final List<Report> reports = new ArrayList<>();
        /** Member id to the id of their team. */
        public final Map<String, String> teams = new HashMap<>();
        private int nextId = 1;
        private long clock = 1_700_000_000_000L;

        public synchronized Topic addTopic(String id, String title) {
            Topic t = new Topic();
            t.id = id;
            t.title = title;
            topics.add(t);
            return t;
        }

        /** A post by memberId, newer than every post before it. */
        public synchronized Post addPost(String memberId, int type, String title, String articleContent, List<String> content,
                                         List<String> topicIds) {
            Post p = new Post();
            p.id = "d" + nextId++;
            p.memberId = memberId;
            p.type = type;
            p.title = title;
            p.articleContent = articleContent;
            p.content = new ArrayList<>(content);
            p.coverUrl = content.isEmpty() ? null : content.get(0);
            p.topicIds = new ArrayList<>(topicIds);
            p.createdAt = tick();
            posts.add(p);
            return p;
        }

        public synchronized void joinTeam(String memberId, String teamId) {
            teams.put(memberId, teamId);
        }

        Post post(String id) {
            for (Post p : posts) {
                if (p.id.equals(id) && !p.removed) {
                    return p;
                }
            }
            return null;
        }

        Comment comment(String id) {
            for (Comment c : comments) {
                if (c.id.equals(id)) {
                    return c;
                }
            }
            return null;
        }

        Like like(String postId, String memberId) {
            for (Like l : likes) {
                if (l.postId.equals(postId) && l.memberId.equals(memberId)) {
                    return l;
                }
            }
            return null;
        }

        int likeCount(Post p) {
            int n = 0;
            for (Like l : likes) {
                n += l.postId.equals(p.id) ? 1 : 0;
            }
            return n;
        }

        List<Comment> replies(String commentId) {
            List<Comment> found = new ArrayList<>();
            for (Comment c : comments) {
                if (commentId.equals(c.parentId)) {
                    found.add(c);
                }
            }
            return found;
        }

        int commentCount(Post p) {
            int n = 0;
            for (Comment c : comments) {
                n += c.postId.equals(p.id) ? 1 : 0;
            }
            return n;
        }

        /** Posts still shown, newest first. */
        List<Post> shown() {
            List<Post> found = new ArrayList<>();
            for (Post p : posts) {
                if (!p.removed) {
                    found.add(p);
                }
            }
            found.sort(Comparator.comparingLong((Post p) -> p.createdAt).reversed());
            return found;
        }

        String newId(String prefix) {
            return prefix + nextId++;
        }

        /** Times only move forward, a millisecond at least, so the order of events holds. */
        long tick() {
            clock = Math.max(clock + 1, System.currentTimeMillis());
            return clock;
        }

        void seed(ShopState state, Seed seed) {
            if (seed == null) {
                return;
            }
            if (seed.topics != null) {
                topics.addAll(seed.topics);
            }
            if (seed.posts != null) {
                for (SeedPost s : seed.posts) {
                    ShopState.Member m = state.members.get(s.mobile);
                    addPost(m.memberId, s.type, s.title, s.articleContent, s.content, s.topicIds);
                }
            }
        }
    }

    static void register(Routes www, Routes chat) {
        // ---------------------------------------------------------------- feeds
        // DynamicRep / VideoDynamicRep: recommended posts, or a topic's when communityTopicId is
        // given; sortType 2 puts the most liked first; type keeps one kind of post
        chat.on("GET", "/app/v1/community/discover/by-topic", c -> {
            String topicId = c.param("communityTopicId");
            List<Post> found = new ArrayList<>();
            for (Post p : board(c).shown()) {
                if (topicId == null || topicId.isEmpty() || p.topicIds.contains(topicId)) {
                    found.add(p);
                }
            }
            if ("2".equals(c.param("sortType"))) {
                found.sort(Comparator.comparingInt((Post p) -> board(c).likeCount(p)).reversed());
            }
            return postPage(c, "discovers", found);
        });
        // the posts of the members the caller follows
        chat.on("GET", "/app/v1/community/discover/attention", c -> {
            ShopState.Member me = c.member();
            List<Post> found = new ArrayList<>();
            for (Post p : board(c).shown()) {
                if (follows(c, me.memberId, p.memberId)) {
                    found.add(p);
                }
            }
            return postPage(c, "discovers", found);
        });
        // the posts of the caller's team, the caller's own among them
        chat.on("GET", "/app/v1/community/discover/team", c -> {
            String team = board(c).teams.get(c.member().memberId);
            List<Post> found = new ArrayList<>();
            for (Post p : board(c).shown()) {
                if (team != null && team.equals(board(c).teams.get(p.memberId))) {
                    found.add(p);
                }
            }
            return postPage(c, "discovers", found);
        });
        // a member's own posts
        chat.on("GET", "/app/v1/community/discover/discovers", c -> {
            String memberId = c.require("memberId", "用户不存在");
            List<Post> found = new ArrayList<>();
            for (Post p : board(c).shown()) {
                if (p.memberId.equals(memberId)) {
                    found.add(p);
                }
            }
            return postPage(c, "discovers", found);
        });
        // the posts a member liked, the latest like first
        chat.on("GET", "/app/v1/community/discover/like-community-discovers", c -> {
            String memberId = c.require("memberId", "用户不存在");
            List<Like> liked = new ArrayList<>();
            for (Like l : board(c).likes) {
                if (l.memberId.equals(memberId) && board(c).post(l.postId) != null) {
                    liked.add(l);
                }
            }
            liked.sort(Comparator.comparingLong((Like l) -> l.createdAt).reversed());
            List<Post> found = new ArrayList<>();
            for (Like l : liked) {
                found.add(board(c).post(l.postId));
            }
            return postPage(c, "likeCommunityDiscovers", found);
        });

        // ---------------------------------------------------------------- members and topics
        // MemberRep: members the caller does not follow yet, those who posted most first
        chat.on("GET", "/app/v1/community/discover/recommend-members", c -> {
            ShopState.Member me = c.memberOrNull();
            List<ShopState.Member> found = new ArrayList<>();
            for (ShopState.Member m : c.state.members.values()) {
                if ((me == null || !m.memberId.equals(me.memberId)) && !follows(c, me == null ? null : me.memberId, m.memberId)
                        && postCount(c, m.memberId) > 0) {
                    found.add(m);
                }
            }
            found.sort(Comparator.comparingInt((ShopState.Member m) -> postCount(c, m.memberId)).reversed()
                    .thenComparing(m -> m.memberId));
            return Json.obj("recommendMembers", Json.arr(HomeApi.page(found, c), m -> member(c, m)), "count", found.size());
        });
        // the caller's team mates
        chat.on("GET", "/app/v1/community/discover/recommend-team-members", c -> {
            ShopState.Member me = c.member();
            String team = board(c).teams.get(me.memberId);
            List<ShopState.Member> found = new ArrayList<>();
            for (ShopState.Member m : c.state.members.values()) {
                if (team != null && !m.memberId.equals(me.memberId) && team.equals(board(c).teams.get(m.memberId))) {
                    found.add(m);
                }
            }
            found.sort(Comparator.comparing(m -> m.memberId));
            return Json.obj("recommendMembers", Json.arr(found, m -> member(c, m)), "count", found.size());
        });
        // UserDetailsRep
        chat.on("GET", "/app/v1/community/discover/member-discover", c -> {
            ShopState.Member m = memberById(c, c.require("memberId", "用户不存在"));
            if (m == null) {
                throw ApiError.refused("用户不存在");
            }
            return Json.obj("memberInfo", member(c, m));
        });
        // RecommendTagRep: the hot topics
        chat.on("GET", "/app/v1/community/topic/hot-topics", c -> {
            List<Topic> hot = new ArrayList<>();
            for (Topic t : board(c).topics) {
                if (t.hot) {
                    hot.add(t);
                }
            }
            return Json.obj("hotTopics", Json.arr(hot, t -> topic(c, t)));
        });
        // TopicListRep: every topic, under its group
        chat.on("GET", "/app/v1/community/topic/topics", c -> {
            Map<String, List<Topic>> groups = new java.util.LinkedHashMap<>();
            for (Topic t : board(c).topics) {
                groups.computeIfAbsent(t.group, k -> new ArrayList<>()).add(t);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, List<Topic>> e : groups.entrySet()) {
                list.add(Json.obj("title", e.getKey(), "communityTopics", Json.arr(e.getValue(), t -> topic(c, t))));
            }
            return Json.obj("topics", list);
        });
        // MemberRep: the members who posted in a topic
        chat.on("GET", "/app/v1/community/topic/hot-members", c -> {
            List<ShopState.Member> found = topicMembers(c, c.require("communityTopicId", "话题不存在"));
            return Json.obj("hotMembers", Json.arr(HomeApi.page(found, c), m -> member(c, m)), "count", found.size());
        });

        // ---------------------------------------------------------------- one post
        // DynamicDetailsRep: communityDiscover is null once the post is gone
        chat.on("GET", "/app/v1/community/discover/discover", c -> {
            Post p = board(c).post(c.require("communityDiscoverId", "动态不存在"));
            return Json.obj("communityDiscover", p == null ? null : post(c, p));
        });
        // release: a title is required; content and communityTopicIds come as JSON arrays
        chat.on("POST", "/app/v1/community/discover/release", c -> {
            ShopState.Member me = c.member();
            String title = c.require("title", "请输入标题");
            List<String> content = strings(c.param("content"));
            int type = c.intParam("type", 1);
            if (type == 2 && content.isEmpty()) {
                throw ApiError.refused("请选择视频");
            }
            List<String> topicIds = strings(c.param("communityTopicIds"));
            for (String id : topicIds) {
                if (topic(c, id) == null) {
                    throw ApiError.refused("话题不存在");
                }
            }
            Post p = board(c).addPost(me.memberId, type, title, c.param("articleContent"), content, topicIds);
            if (c.param("coverUrl") != null && !c.param("coverUrl").isEmpty()) {
                p.coverUrl = c.param("coverUrl");
            }
            return Json.obj("communityDiscoverId", p.id);
        });
        // shelves: the author takes a post down
        chat.on("DELETE", "/app/v1/community/discover/shelves", c -> {
            ShopState.Member me = c.member();
            Post p = board(c).post(c.require("communityDiscoverId", "动态不存在"));
            if (p == null) {
                throw ApiError.refused("动态不存在");
            }
            if (!p.memberId.equals(me.memberId)) {
                throw ApiError.refused("只能删除自己的动态");
            }
            p.removed = true;
            return new JsonObject();
        });
        // like: isLike 1 likes the post, 0 takes the like back; answers the post's new state
        chat.on("POST", "/app/v1/community/discover/like", c -> {
            ShopState.Member me = c.member();
            Post p = board(c).post(c.require("communityDiscoverId", "动态不存在"));
            if (p == null) {
                throw ApiError.refused("动态不存在");
            }
            Like like = board(c).like(p.id, me.memberId);
            if (c.intParam("isLike", 1) == 1) {
                if (like == null) {
                    like = new Like();
                    like.postId = p.id;
                    like.memberId = me.memberId;
                    like.createdAt = board(c).tick();
                    board(c).likes.add(like);
                }
            } else if (like != null) {
                board(c).likes.remove(like);
            }
            return Json.obj("isLike", board(c).like(p.id, me.memberId) == null ? 0 : 1, "likeNum", board(c).likeCount(p));
        });

        // ---------------------------------------------------------------- comments
        // CommentRep: a post's top-level comments, newest first, or with
        // communityDiscoverCommentsId the replies to that comment in the order written
        chat.on("GET", "/app/v1/community/comments/comment-list", c -> {
            Post p = board(c).post(c.require("communityDiscoverId", "动态不存在"));
            if (p == null) {
                throw ApiError.refused("动态不存在");
            }
            String parentId = c.param("communityDiscoverCommentsId");
            List<Comment> found = new ArrayList<>();
            if (parentId == null || parentId.isEmpty()) {
                for (Comment cm : board(c).comments) {
                    if (cm.postId.equals(p.id) && cm.parentId == null) {
                        found.add(cm);
                    }
                }
                found.sort(Comparator.comparingLong((Comment cm) -> cm.createdAt).reversed());
            } else {
                found.addAll(board(c).replies(parentId));
            }
            return Json.obj("commentsList", Json.arr(HomeApi.page(found, c), cm -> comment(c, cm)), "count", found.size());
        });
        // comment: on the post, or with communityDiscoverCommentsId a reply to that comment
        chat.on("POST", "/app/v1/community/comments/comment", c -> {
            ShopState.Member me = c.member();
            Post p = board(c).post(c.require("communityDiscoverId", "动态不存在"));
            if (p == null) {
                throw ApiError.refused("动态不存在");
            }
            String text = c.require("content", "请输入评论内容");
            Comment cm = new Comment();
            cm.id = board(c).newId("c");
            cm.postId = p.id;
            cm.memberId = me.memberId;
            cm.content = text;
            String parentId = c.param("communityDiscoverCommentsId");
            if (parentId != null && !parentId.isEmpty()) {
                Comment parent = board(c).comment(parentId);
                if (parent == null || !parent.postId.equals(p.id)) {
                    throw ApiError.refused("评论不存在");
                }
                // replies hang under the top-level comment; a reply to a reply names its author
                cm.parentId = parent.parentId != null ? parent.parentId : parent.id;
                cm.promptMemberId = parent.memberId;
            }
            cm.createdAt = board(c).tick();
            board(c).comments.add(cm);
            return Json.obj("communityDiscoverCommentsId", cm.id);
        });
        // comment-delete: by its author or the post's; its replies go with it
        chat.on("DELETE", "/app/v1/community/comments/comment-delete", c -> {
            ShopState.Member me = c.member();
            Comment cm = board(c).comment(c.require("communityDiscoverCommentsId", "评论不存在"));
            if (cm == null) {
                throw ApiError.refused("评论不存在");
            }
            Post p = board(c).post(cm.postId);
            if (!cm.memberId.equals(me.memberId) && (p == null || !p.memberId.equals(me.memberId))) {
                throw ApiError.refused("只能删除自己的评论");
            }
            board(c).comments.removeIf(x -> x == cm || cm.id.equals(x.parentId));
            return new JsonObject();
        });
        // CommentOrFabulousMyDynamicRep: what others wrote under the caller's posts, newest first
        chat.on("GET", "/app/v1/community/comments/comment-logs", c -> {
            ShopState.Member me = c.member();
            List<Comment> found = new ArrayList<>();
            for (Comment cm : board(c).comments) {
                Post p = postEvenRemoved(c, cm.postId);
                if (p != null && p.memberId.equals(me.memberId) && !cm.memberId.equals(me.memberId)) {
                    found.add(cm);
                }
            }
            found.sort(Comparator.comparingLong((Comment cm) -> cm.createdAt).reversed());
            return Json.obj("commentLogs", Json.arr(HomeApi.page(found, c),
                    cm -> log(c, cm.memberId, postEvenRemoved(c, cm.postId), cm.content, cm.createdAt)), "count", found.size());
        });
        // the likes others gave the caller's posts, newest first
        chat.on("GET", "/app/v1/community/discover/like-logs", c -> {
            ShopState.Member me = c.member();
            List<Like> found = new ArrayList<>();
            for (Like l : board(c).likes) {
                Post p = postEvenRemoved(c, l.postId);
                if (p != null && p.memberId.equals(me.memberId) && !l.memberId.equals(me.memberId)) {
                    found.add(l);
                }
            }
            found.sort(Comparator.comparingLong((Like l) -> l.createdAt).reversed());
            return Json.obj("likeLogs", Json.arr(HomeApi.page(found, c),
                    l -> log(c, l.memberId, postEvenRemoved(c, l.postId), "赞了你的动态", l.createdAt)), "count", found.size());
        });

        // ---------------------------------------------------------------- follows
        // FansRep: the members who follow the caller
        chat.on("GET", "/app/v1/live/fans/fans-list", c -> {
            ShopState.Member me = c.member();
            List<ShopState.Member> found = new ArrayList<>();
            for (ShopState.Member m : c.state.members.values()) {
                if (follows(c, m.memberId, me.memberId)) {
                    found.add(m);
                }
            }
            found.sort(Comparator.comparing(m -> m.memberId));
            return Json.obj("fansList", Json.arr(HomeApi.page(found, c), m -> member(c, m)), "count", found.size());
        });
        // BaseLiveFollowRsp: the members the caller follows, in the order followed
        chat.on("GET", "/app/v1/live/fans/attention-list", c -> {
            ShopState.Member me = c.member();
            List<ShopState.Member> found = new ArrayList<>();
            for (ShopState.Member m : c.state.members.values()) {
                if (follows(c, me.memberId, m.memberId)) {
                    found.add(m);
                }
            }
            found.sort(Comparator.comparingLong(m -> c.state.live.presenter(m.memberId).followedAt.getOrDefault(me.memberId, 0L)));
            return Json.obj("presenterList", Json.arr(HomeApi.page(found, c), m -> Json.obj("memberId", m.memberId,
                    "nickname", m.nickname, "avatar", c.url(m.avatar), "fansNum", String.valueOf(fans(c, m.memberId)),
                    "isFans", 1, "isSelf", 0, "liveStatus", 0)), "count", found.size());
        });

        // ---------------------------------------------------------------- reports
        // ComplaintsRsp: the reasons a post (type 3) or a comment (type 4) can be reported for
        chat.on("GET", "/app/v1/community/complaint/discover-complaints", c -> reasons(3));
        chat.on("GET", "/app/v1/community/complaint/comments-complaints", c -> reasons(4));
        chat.on("GET", "/app/v1/community/complaint/member-complaints", c -> reasons(5));
        chat.on("POST", "/app/v1/community/complaint/complaint", c -> {
            ShopState.Member me = c.member();
            Report r = new Report();
            r.type = c.param("type");
            r.reason = c.require("typeString", "请选择举报类型");
            r.content = c.param("content");
            r.memberId = c.param("memberId");
            r.communityDiscoverId = c.param("communityDiscoverId");
            r.communityDiscoverCommentsId = c.param("communityDiscoverCommentsId");
            r.byMemberId = me.memberId;
            board(c).reports.add(r);
            Post p = r.communityDiscoverId == null ? null : board(c).post(r.communityDiscoverId);
            if (p != null) {
                p.complaints++;
            }
            return new JsonObject();
        });
    }

    private static Board board(Call c) {
        return c.state.community;
    }

    private static JsonObject postPage(Call c, String key, List<Post> found) {
        String type = c.param("type");
        if (type != null && !type.isEmpty()) {
            found.removeIf(p -> !type.equals(String.valueOf(p.type)));
        }
        return Json.obj(key, Json.arr(HomeApi.page(found, c), p -> post(c, p)), "total", found.size());
    }

    /** A post as DynamicModel and DynamicDetailsEntity read it, seen by the caller. */
    private static JsonObject post(Call c, Post p) {
        ShopState.Member me = c.memberOrNull();
        ShopState.Member author = memberById(c, p.memberId);
        List<Topic> topics = new ArrayList<>();
        for (String id : p.topicIds) {
            Topic t = topic(c, id);
            if (t != null) {
                topics.add(t);
            }
        }
        List<String> content = new ArrayList<>();
        for (String url : p.content) {
            content.add(c.url(url));
        }
        return Json.obj("id", p.id, "memberId", p.memberId, "type", p.type, "title", p.title,
                "articleContent", p.articleContent, "content", Json.value(content), "coverUrl", c.url(p.coverUrl),
                "likeNum", board(c).likeCount(p), "isLike", me != null && board(c).like(p.id, me.memberId) != null ? 1 : 0,
                "commentNum", board(c).commentCount(p), "complaintNum", p.complaints, "isLive", 0,
                "createdAt", time(p.createdAt), "nickname", author == null ? null : author.nickname,
                "avatar", author == null ? null : c.url(author.avatar),
                "memberInfo", author == null ? null : member(c, author),
                "topics", Json.arr(topics, t -> topic(c, t)));
    }

    /** MembersEntity as the caller sees the member: isFans when the caller follows them. */
    private static JsonObject member(Call c, ShopState.Member m) {
        ShopState.Member me = c.memberOrNull();
        int likes = 0;
        for (Post p : board(c).shown()) {
            likes += p.memberId.equals(m.memberId) ? board(c).likeCount(p) : 0;
        }
        return Json.obj("memberId", m.memberId, "nickname", m.nickname, "avatar", c.url(m.avatar), "mobile", m.mobile,
                "level", m.level, "levelName", m.levelName, "ryUid", "ry" + m.memberId, "tencentImUserId", "im" + m.memberId,
                "fansNums", fans(c, m.memberId), "attentionNum", following(c, m.memberId),
                "discoverNum", postCount(c, m.memberId), "discoverLikeNum", likes,
                "isFans", me != null && follows(c, me.memberId, m.memberId) ? 1 : 0,
                "isSelf", me != null && me.memberId.equals(m.memberId) ? 1 : 0, "isFriend", 0);
    }

    private static JsonObject topic(Call c, Topic t) {
        List<ShopState.Member> members = topicMembers(c, t.id);
        int posts = 0;
        for (Post p : board(c).shown()) {
            posts += p.topicIds.contains(t.id) ? 1 : 0;
        }
        return Json.obj("id", t.id, "title", t.title, "discoverNum", posts, "participateNum", members.size(),
                "topicMembers", Json.arr(members.subList(0, Math.min(3, members.size())), m -> member(c, m)));
    }

    /** CommentEntity: commentNum counts the replies of a top-level comment. */
    private static JsonObject comment(Call c, Comment cm) {
        ShopState.Member author = memberById(c, cm.memberId);
        ShopState.Member prompt = cm.promptMemberId == null ? null : memberById(c, cm.promptMemberId);
        return Json.obj("communityDiscoverCommentsId", cm.id, "communityDiscoverId", cm.postId, "memberId", cm.memberId,
                "nickname", author == null ? null : author.nickname, "avatar", author == null ? null : c.url(author.avatar),
                "content", cm.content, "commentNum", String.valueOf(board(c).replies(cm.id).size()),
                "promptMemberId", cm.promptMemberId, "promptMemberName", prompt == null ? null : prompt.nickname,
                "releaseTime", time(cm.createdAt), "createdAt", (int) (cm.createdAt / 1000));
    }

    /** CMDLog: who did it, on which post, and the post's state (1 still shown). */
    private static JsonObject log(Call c, String memberId, Post p, String content, long at) {
        ShopState.Member who = memberById(c, memberId);
        return Json.obj("nickname", who == null ? null : who.nickname, "avatar", who == null ? null : c.url(who.avatar),
                "communityDiscoverId", p.id, "content", content, "createdAt", time(at), "subtitle", p.title,
                "coverUrl", c.url(p.coverUrl), "communityDiscoverStatus", p.removed ? 0 : 1, "communityDiscoverType", p.type);
    }

    /** Each reason with its finer reasons ("list"), which the app asks the reporter to pick next. */
    static JsonObject reasons(int type) {
        String[][] names = {{"色情低俗", "色情图片", "低俗言论"}, {"政治敏感", "不实言论", "违规内容"},
                {"广告营销", "垃圾广告", "诱导分享"}, {"侮辱谩骂", "人身攻击", "恶意骚扰"}, {"其他", "诈骗", "其他违规"}};
        JsonArray list = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonArray finer = new JsonArray();
            for (int j = 1; j < names[i].length; j++) {
                finer.add(Json.obj("id", String.valueOf(j), "content", names[i][j]));
            }
            list.add(Json.obj("id", String.valueOf(i + 1), "content", names[i][0], "list", finer));
        }
        return Json.obj("type", type, "complaints", list);
    }

    private static Post postEvenRemoved(Call c, String id) {
        for (Post p : board(c).posts) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    private static Topic topic(Call c, String id) {
        for (Topic t : board(c).topics) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    private static List<ShopState.Member> topicMembers(Call c, String topicId) {
        List<ShopState.Member> found = new ArrayList<>();
        for (Post p : board(c).shown()) {
            ShopState.Member m = memberById(c, p.memberId);
            if (p.topicIds.contains(topicId) && m != null && !found.contains(m)) {
                found.add(m);
            }
        }
        return found;
    }

    static ShopState.Member memberById(Call c, String id) {
        for (ShopState.Member m : c.state.members.values()) {
            if (m.memberId.equals(id)) {
                return m;
            }
        }
        return null;
    }

    private static int postCount(Call c, String memberId) {
        int n = 0;
        for (Post p : board(c).shown()) {
            n += p.memberId.equals(memberId) ? 1 : 0;
        }
        return n;
    }

    /** Whether memberId follows followedId (LiveApi keeps it, as followedId's fans). */
    private static boolean follows(Call c, String memberId, String followedId) {
        LiveApi.Presenter p = c.state.live.presenters.get(followedId);
        return memberId != null && p != null && p.fans.contains(memberId);
    }

    private static int fans(Call c, String memberId) {
        LiveApi.Presenter p = c.state.live.presenters.get(memberId);
        return p == null ? 0 : p.fans.size();
    }

    /** How many members memberId follows. */
    private static int following(Call c, String memberId) {
        int n = 0;
        for (LiveApi.Presenter p : c.state.live.presenters.values()) {
            n += p.fans.contains(memberId) ? 1 : 0;
        }
        return n;
    }

    /** A JSON array of strings as ApiHelper.toStringMap sends a list; empty when absent. */
    private static List<String> strings(String json) {
        List<String> found = new ArrayList<>();
        if (json == null || json.isEmpty() || "null".equals(json)) {
            return found;
        }
        JsonElement e = JsonParser.parseString(json);
        if (!e.isJsonArray()) {
            throw ApiError.refused("参数错误");
        }
        for (JsonElement item : e.getAsJsonArray()) {
            found.add(item.getAsString());
        }
        return found;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}
