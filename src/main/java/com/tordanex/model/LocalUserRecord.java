/*
 * Realm keeps one locally stored row in this class, which mixes two kinds of data in one flat
 * class: user or list-entry fields from userId through count, and chat message fields from
 * conversationId through duration. Every field is public and can also be reached through plain
 * getters and setters. Each method whose name ends in Alias, or in Alias2, forwards to the
 * matching accessor, so either name reads and writes the same field. Some chat accessors read a
 * field under another name, for example getMsg returns message and getMessageId returns msgId.
 */
package com.tordanex.model;

import io.realm.RealmObject;

public class LocalUserRecord extends RealmObject {

    /**
     * Boxed, so a record with no user id holds null, unlike the int fields that default to 0.
     */
    public Integer userId;

    public String token;

    public String title;

    public String subtitle;

    public String note;

    public String remark;

    public String address;

    public String avatarUrl;

    /**
     * Written through setSelected or setSelectedFlag; there is no getter, so it is read straight
     * from the field.
     */
    public boolean selected;

    /**
     * createdTime and updatedTime are plain longs with no unit given here; both stay 0 until set.
     */
    public long createdTime;

    public long updatedTime;

    /**
     * total, pageSize and pageIndex are paging values that default to 0 when never set.
     */
    public int total;

    public int pageSize;

    public int pageIndex;

    /**
     * Returns null while no order has been set, so unboxing the result into an int would throw a
     * NullPointerException.
     */
    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Integer sortOrder;

    /**
     * Boxed like sortOrder, so it stays null until setCount or setCountAlias writes it.
     */
    public Integer count;

    /**
     * Chat message fields written by ChatRealmHelper.saveMessage. Queries match conversationId and
     * msgId, and sort on microtime, by these field names.
     */
    public int conversationId;

    public String msgId;

    public String conversationKey;

    public String type;

    public String message;

    public int sequence;

    public String fileUrl;

    public int unread;

    public String createdAt;

    public int giverId;

    public long microtime;

    public String profilePicUrl;

    public int seekerId;

    /**
     * Stays 0 for records saved without a duration.
     */
    public long duration;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getNote() {
        return note;
    }

    public String getRemark() {
        return remark;
    }

    public String getAddress() {
        return address;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public int getTotal() {
        return total;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * Realm needs a public no-argument constructor to build instances when it loads rows, so this
     * must stay even though it does nothing.
     */
    public LocalUserRecord() {
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * Returns the same token as getToken; the other Alias methods below follow this pattern for
     * their own fields.
     */
    public String getTokenAlias() {
        return this.getToken();
    }

    public void setTokenAlias(String token) {
        this.setToken(token);
    }

    public String getTitleAlias() {
        return this.getTitle();
    }

    public void setTitleAlias(String title) {
        this.setTitle(title);
    }

    public String getSubtitleAlias() {
        return this.getSubtitle();
    }

    public void setSubtitleAlias(String subtitle) {
        this.setSubtitle(subtitle);
    }

    public String getNoteAlias() {
        return this.getNote();
    }

    public void setNoteAlias(String note) {
        this.setNote(note);
    }

    public String getRemarkAlias() {
        return this.getRemark();
    }

    public void setRemarkAlias(String remark) {
        this.setRemark(remark);
    }

    public void setAddressAlias(String address) {
        this.setAddress(address);
    }

    public void setAvatarUrlAlias(String avatarUrl) {
        this.setAvatarUrl(avatarUrl);
    }

    public Integer getUserIdAlias() {
        return this.getUserId();
    }

    /**
     * Forwards to setSelected, the only way besides direct field access to change selected.
     */
    public void setSelectedFlag(boolean selected) {
        this.setSelected(selected);
    }

    public long getCreatedTimeAlias() {
        return this.getCreatedTime();
    }

    public void setCreatedTimeAlias(long createdTime) {
        this.setCreatedTime(createdTime);
    }

    public long getUpdatedTimeAlias() {
        return this.getUpdatedTime();
    }

    public void setUpdatedTimeAlias(long updatedTime) {
        this.setUpdatedTime(updatedTime);
    }

    public int getTotalAlias() {
        return this.getTotal();
    }

    public void setTotalAlias(int total) {
        this.setTotal(total);
    }

    public void setPageSizeAlias(int pageSize) {
        this.setPageSize(pageSize);
    }

    public void setPageIndexAlias(int pageIndex) {
        this.setPageIndex(pageIndex);
    }

    public Integer getCountAlias() {
        return this.getCount();
    }

    public void setCountAlias(Integer count) {
        this.setCount(count);
    }

    public Integer getSortOrderAlias() {
        return this.getSortOrder();
    }

    /**
     * The only alternate setter for sortOrder; it writes the same field as setSortOrder.
     */
    public void setSortOrderAlias2(Integer sortOrder) {
        this.setSortOrder(sortOrder);
    }

    public void setUserIdAlias(Integer userId) {
        this.setUserId(userId);
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setConversationKey(String conversationKey) {
        this.conversationKey = conversationKey;
    }

    /**
     * Reads msgId, the field that setMsgId writes and that message lookups match on.
     */
    public String getMessageId() {
        return msgId;
    }

    /**
     * Returns the message field, written by setMessage.
     */
    public String getMsg() {
        return message;
    }

    /**
     * The message status (sent, delivered, read) is kept in unread.
     */
    public Integer getStatus() {
        // unread is an int, so the boxed result is never null; a record whose unread was never set
        // reports 0.
        return unread;
    }

    /**
     * ChatRealmHelper.saveMessage keeps the downloaded flag in sequence.
     */
    public boolean isDownloaded() {
        // Only the exact value 1 counts: sequence 1 gives true, while the default 0, or 2, gives
        // false.
        return sequence == 1;
    }

    public long getDuration() {
        return duration;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setGiverId(int giverId) {
        this.giverId = giverId;
    }

    public long getMicrotime() {
        return microtime;
    }

    public void setMicrotime(long microtime) {
        this.microtime = microtime;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
    }

    public void setSeekerId(int seekerId) {
        this.seekerId = seekerId;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
