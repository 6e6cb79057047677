/*
 * Serializable bean of comment statistics for the object named by objectId and objectType; each
 * accessor only stores or returns its field.
 */
package com.alsaria.searchclient.bean;

import java.io.Serializable;
import java.util.Date;

public class SearchComment implements Serializable{

	/**
	 * Kept at 1L; serialized instances read back into this class only while this value matches.
	 */
	private static final long serialVersionUID = 1L;
	
	private Long id;
	private Long objectId;
	private String objectType;
	private Long commentNum;
	/**
	 * commentGood and commentScore are primitive doubles that read 0.0 when never set, whereas the
	 * Long fields read null.
	 */
	private double commentGood;
	private double commentScore;
	private Long experienceCount;
	private Date updateTime;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getObjectId() {
		return objectId;
	}
	public void setObjectId(Long objectId) {
		this.objectId = objectId;
	}
	public String getObjectType() {
		return objectType;
	}
	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}
	public Long getCommentNum() {
		return commentNum;
	}
	public void setCommentNum(Long commentNum) {
		this.commentNum = commentNum;
	}
	public double getCommentGood() {
		return commentGood;
	}
	public void setCommentGood(double commentGood) {
		this.commentGood = commentGood;
	}
	public double getCommentScore() {
		return commentScore;
	}
	public void setCommentScore(double commentScore) {
		this.commentScore = commentScore;
	}
	public Long getExperienceCount() {
		return experienceCount;
	}
	public void setExperienceCount(Long experienceCount) {
		this.experienceCount = experienceCount;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	/**
	 * Stores the given Date reference, not a copy, so later changes to that Date show through
	 * getUpdateTime.
	 */
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	
}
