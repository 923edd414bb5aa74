/*
 * Mutable holder for one feedback record: a text id, the respondent's name, email and contact
 * number, and all the answers as a single JSON string that nothing here reads or checks. Every
 * field is null until its setter runs.
 */
package com.brateria.lansafen.feedbackmanager.dataobjects;

import java.io.Serializable;

/**
 * Serializable row of collected feedback. The id is kept as text, and feedJson holds the answers
 * as stored, without parsing.
 */
public class FeedBackData implements Serializable {

	/**
	 * Fixed stream id, so stored or passed instances still deserialize across compatible class
	 * changes.
	 */
	private static final long serialVersionUID = 1L;

	private String feedBackId;
	private String fullName;
	private String email;
	private String contactNum;
	private String feedJson;

	public String getFeedBackId() {
		return feedBackId;
	}

	public void setFeedBackId(String feedBackId) {
		this.feedBackId = feedBackId;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getContactNum() {
		return contactNum;
	}

	public void setContactNum(String contactNum) {
		this.contactNum = contactNum;
	}

	public String getFeedJson() {
		return feedJson;
	}

	public void setFeedJson(String feedJson) {
		this.feedJson = feedJson;
	}
}
