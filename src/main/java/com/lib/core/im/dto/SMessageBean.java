/*
 * Carries one IM protocol packet as flat fields: client and server message ids, the pt/dt/st type
 * codes, session and participant ids, text, the attach/ext/push JSON strings, status, receipt flag
 * and a local offline marker. Every field has a plain getter and setter with no validation. The
 * type codes and JSON strings are therefore only as consistent as the code that fills them.
 */
package com.lib.core.im.dto;

/**
 * IM协议数据包，经WebSocket收发，也是pullLifeMsg返回的items元素。
 * Field names are the JSON keys of the protocol. pt 1 is a chat packet and pt 2 a system packet
 * whose dt selects the action; for chat packets dt is the content type (2 text, 3 image, 4 audio,
 * 5 video, 6 file, 100 custom).
 */
public class SMessageBean {

    //消息唯一id，客户端生成
    private String mid;
    //服务端消息id
    private long oid;
    //包类型：1.聊天消息，2.系统消息
    private int pt;
    //数据类型
    private int dt;
    //会话类型：1.单聊
    private int st;
    //会话id
    private String sid;
    //时间戳，毫秒
    private long ts;
    //发送者id
    private String fromId;
    //发送者名称
    private String fromUsername;
    //发送者头像
    private String fromAvatar;
    //接收者id
    private String toId;
    //文字内容
    private String ct;
    //附件JSON
    private String attach;
    //扩展JSON
    private String ext;
    //消息状态：3.已撤回
    private int status;
    //是否需要回执：1.需要
    private int ack;
    //离线推送信息JSON
    private String offlinePushInfo;
    //是否为离线拉取的消息，仅本地使用
    private boolean offlineMsg;

    /**
     * mid is made on the client before sending, and oid comes from the server, so a freshly built
     * outgoing packet has a mid while its oid is still 0.
     */
    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    /**
     * A primitive long, so a packet with no server id reads as 0 rather than null.
     */
    public long getOid() {
        return oid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    /**
     * An unset pt reads as 0, which is neither 1 (chat) nor 2 (system), so a caller's branch on pt
     * can meet a third case.
     */
    public int getPt() {
        return pt;
    }

    public void setPt(int pt) {
        this.pt = pt;
    }

    /**
     * How dt is read depends on pt: under pt 1 it is the content type, and under pt 2 it picks the
     * system action.
     */
    public int getDt() {
        return dt;
    }

    public void setDt(int dt) {
        this.dt = dt;
    }

    public int getSt() {
        return st;
    }

    public void setSt(int st) {
        this.st = st;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getFromUsername() {
        return fromUsername;
    }

    public void setFromUsername(String fromUsername) {
        this.fromUsername = fromUsername;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    /**
     * Raw JSON text; nothing here parses it or checks that it matches dt.
     */
    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAck() {
        return ack;
    }

    public void setAck(int ack) {
        this.ack = ack;
    }

    public String getOfflinePushInfo() {
        return offlinePushInfo;
    }

    public void setOfflinePushInfo(String offlinePushInfo) {
        this.offlinePushInfo = offlinePushInfo;
    }

    /**
     * The flag is local only, yet it has a getter and setter like the protocol fields, so it lives
     * on the same object that is sent and received.
     */
    public boolean getOfflineMsg() {
        return offlineMsg;
    }

    public void setOfflineMsg(boolean offlineMsg) {
        this.offlineMsg = offlineMsg;
    }
}
