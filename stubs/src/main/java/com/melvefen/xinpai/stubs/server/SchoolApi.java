/*
 * Part of the stand-in for the app's own servers (see ShopServer): the classroom of the business
 * school. Classrooms (lessons with a cover, a text and a link) are filed under categories; the
 * classroom page lists the categories, each category's page lists its classrooms 15 at a time,
 * and a classroom opens on its own.
 * The business school's own page: adverts and navigation (ShopState links "schoolBanner" and
 * "schoolNav"), then four sections (classes marked home "recommend", "new", "shopkeeper" and
 * "high") each with its first courses; a section's "more" page lists its sub-classes as tabs, and
 * each tab pages through its courses.
 */
package com.melvefen.xinpai.stubs.server;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;

public final class SchoolApi {

    private SchoolApi() {
    }

    static final int PAGE_SIZE = 15;
    /** Courses a home section shows. */
    static final int SECTION_SIZE = 4;

    public static final class Category {
        public String id;
        public String name;
    }

    public static final class Classroom {
        public String classRoomId;
        public String cateId;
        public String title;
        public String img;
        public String look;
        public String content;
        public String label;
        public String url;
    }

    /** A class of the business school: a home section (home set) or a tab under its parent. */
    public static final class BusinessClass {
        public String id;
        public String title;
        public String parentId;
        public int type = 1;
        public String home;
    }

    public static final class Course {
        public String classId;
        public String title;
        public String advTitle;
        public String image;
        public int type;
        public String link;
        public int isLock;
        public int studyNum;
        public int shareNum;
        public int isShow = 1;
        public int isLogin;
        public String promptMessage;
    }

    /** The seed file's "school". */
    static final class Seed {
        List<Category> categories;
        List<Classroom> classrooms;
        List<BusinessClass> classes;
        List<Course> courses;
    }

    /** Everything the classroom keeps (ShopState.school). */
    public static final class School {
        public final List<Category> categories = new ArrayList<>();
        public final List<Classroom> classrooms = new ArrayList<>();
        public final List<BusinessClass> classes = new ArrayList<>();
        public final List<Course> courses = new ArrayList<>();

        void seed(Seed seed) {
            if (seed == null) {
                return;
            }
            if (seed.categories != null) {
                categories.addAll(seed.categories);
            }
            if (seed.classrooms != null) {
                classrooms.addAll(seed.classrooms);
            }
            if (seed.classes != null) {
                classes.addAll(seed.classes);
            }
            if (seed.courses != null) {
                courses.addAll(seed.courses);
            }
        }

        synchronized BusinessClass businessClass(String id) {
            for (BusinessClass k : classes) {
                if (k.id.equals(id)) {
                    return k;
                }
            }
            return null;
        }

        synchronized BusinessClass section(String home) {
            for (BusinessClass k : classes) {
                if (home.equals(k.home)) {
                    return k;
                }
            }
            return null;
        }

        synchronized List<BusinessClass> tabs(String parentId) {
            List<BusinessClass> list = new ArrayList<>();
            for (BusinessClass k : classes) {
                if (parentId.equals(k.parentId)) {
                    list.add(k);
                }
            }
            return list;
        }

        synchronized List<Course> search(String keyword) {
            List<Course> list = new ArrayList<>();
            for (Course r : courses) {
                if (r.title != null && r.title.contains(keyword)) {
                    list.add(r);
                }
            }
            return list;
        }

        /** The courses of class id and of the classes under it. */
        synchronized List<Course> coursesOf(String id) {
            List<Course> list = new ArrayList<>();
            for (Course r : courses) {
                BusinessClass k = businessClass(r.classId);
                if (r.classId.equals(id) || (k != null && id.equals(k.parentId))) {
                    list.add(r);
                }
            }
            return list;
        }

        synchronized List<Classroom> of(String cateId) {
            List<Classroom> list = new ArrayList<>();
            for (Classroom c : classrooms) {
                if (c.cateId.equals(cateId)) {
                    list.add(c);
                }
            }
            return list;
        }

        synchronized Classroom find(String id) {
            for (Classroom c : classrooms) {
                if (c.classRoomId.equals(id)) {
                    return c;
                }
            }
            return null;
        }
    }

    static void register(Routes www, Routes chat) {
        // ClassroomRsp: the adverts and the categories
        chat.on("GET", "/app/v1/classroom/index", c -> Json.obj("adv", new JsonArray(),
                "cates", Json.arr(school(c).categories, k -> Json.obj("classRoomCateId", k.id, "name", k.name))));
        // ClassroomInfo: one page of a category's classrooms and their count
        chat.on("GET", "/app/v1/classroom/list", c -> {
            List<Classroom> all = school(c).of(c.require("classRoomCateId", "分类不存在"));
            int page = Math.max(1, c.intParam("page", 1));
            int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
            List<Classroom> rows = all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
            return Json.obj("list", Json.arr(rows, r -> classroom(c, r)), "count", all.size());
        });
        // Classroom: one classroom
        chat.on("POST", "/app/v1/classroom/info", c -> {
            Classroom r = school(c).find(c.require("classRoomId", "课程不存在"));
            if (r == null) {
                throw ApiError.refused("课程不存在");
            }
            return classroom(c, r);
        });
        // BusinessSchoolHomeRep: adverts, navigation and the four sections
        chat.on("GET", "/app/v1/businessschool/index", c -> Json.obj(
                "adv", Json.arr(c.state.links("schoolBanner"), l -> Json.obj("advTitle", l.title, "title", l.title,
                        "thumb", c.url(l.image), "link", l.link, "urlType", l.urlType, "isLogin", l.isLogin,
                        "isShow", l.isShow)),
                "nav", Json.arr(c.state.links("schoolNav"), l -> Json.obj("logo", c.url(l.image), "title", l.title,
                        "link", l.link, "type", l.urlType, "isLogin", l.isLogin, "isShow", l.isShow)),
                "recommend", section(c, "recommend"),
                "new", section(c, "new"),
                "shopkeeper", section(c, "shopkeeper"),
                "high", section(c, "high")));
        // List<ClassTitle>: the tabs under a class
        chat.on("GET", "/app/v1/businessschool/classTitle", c -> {
            String id = c.require("id", "分类不存在");
            if (school(c).businessClass(id) == null) {
                throw ApiError.refused("分类不存在");
            }
            return Json.arr(school(c).tabs(id), k -> Json.obj("id", k.id, "type", k.type, "title", k.title));
        });
        // CourseRep: one page of a class's courses and their total
        chat.on("GET", "/app/v1/businessschool/course", c -> {
            List<Course> all = school(c).coursesOf(c.require("id", "分类不存在"));
            int size = Math.max(1, c.intParam("pageSize", 10));
            int page = Math.max(1, c.intParam("page", 1));
            int from = Math.min(all.size(), (page - 1) * size);
            List<Course> rows = all.subList(from, Math.min(all.size(), from + size));
            return Json.obj("list", Json.arr(rows, r -> course(c, r)), "total", all.size());
        });
        // CourseRep: one page of the courses whose title holds the keyword
        chat.on("GET", "/app/v1/businessschool/search", c -> {
            List<Course> all = school(c).search(c.require("keyword", "请输入搜索内容").trim());
            int size = Math.max(1, c.intParam("pageSize", 10));
            int page = Math.max(1, c.intParam("page", 1));
            int from = Math.min(all.size(), (page - 1) * size);
            List<Course> rows = all.subList(from, Math.min(all.size(), from + size));
            return Json.obj("list", Json.arr(rows, r -> course(c, r)), "total", all.size());
        });
    }

    /** A home section and its first courses, or null (the page hides it) when there is none. */
    private static com.google.gson.JsonElement section(Call c, String home) {
        BusinessClass k = school(c).section(home);
        if (k == null) {
            return null;
        }
        List<Course> all = school(c).coursesOf(k.id);
        List<Course> first = all.subList(0, Math.min(all.size(), SECTION_SIZE));
        return Json.obj("id", k.id, "title", k.title, "course", Json.arr(first, r -> course(c, r)));
    }

    private static com.google.gson.JsonObject course(Call c, Course r) {
        return Json.obj("title", r.title, "advTitle", r.advTitle, "image", c.url(r.image), "type", r.type,
                "link", r.link, "isLock", r.isLock, "finallyShareNum", String.valueOf(r.shareNum),
                "finallyStudyNum", String.valueOf(r.studyNum), "isShow", r.isShow, "isLogin", r.isLogin,
                "promptMessage", r.promptMessage);
    }

    private static com.google.gson.JsonObject classroom(Call c, Classroom r) {
        return Json.obj("classRoomId", r.classRoomId, "title", r.title, "img", c.url(r.img), "look", r.look,
                "content", r.content, "label", r.label, "url", r.url);
    }

    private static School school(Call c) {
        return c.state.school;
    }
}
