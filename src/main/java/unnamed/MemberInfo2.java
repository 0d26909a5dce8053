/*
 * Mutable holder for a member's title, subtitle, avatar string, count, duration and timestamp,
 * with a plain getter and setter for each. count is an Integer and reads as null until it is set.
 * duration and timestamp are primitive longs and default to 0.
 */
package unnamed;

public class MemberInfo2 {
    public String title;
    public String subtitle;
    public Integer count;
    public String avatar;

    public long duration;
    public long timestamp;

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getDuration() {
        return duration;
    }

    public Integer getCount() {
        return count;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
