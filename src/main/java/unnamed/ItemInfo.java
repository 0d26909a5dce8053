/*
 * Plain mutable holder for a title, subtitle, icon URL, remark and an int sort order, with public
 * fields and matching getters and setters; nothing is validated, so strings may be null and
 * sortOrder starts at 0.
 */
package unnamed;

public  class ItemInfo {
    public String title;
    public int sortOrder;
    public String subtitle;
    public String iconUrl;
    public String remark;


    public int getSortOrder() {
        return sortOrder;
    }

    public String getTitle() {
        return title;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
