/*
 * Gives typed access to one Cal1 step 2 session stored in a SessionData. Every getter looks up its
 * own fixed key on each call and returns the stored text as it is, with no parsing or checks.
 * Readings come as numbered keys, and dates and times as separate keys, so a caller that wants
 * them together joins them itself.
 */
package com.domain.namiki.cal1step2.model;

import com.domain.namiki.service.SessionData;

/**
 * A Cal1 step 2 (PMU volumetric calibration) session; each getter gives the file's value of the property that it names.
 */
public class Cal1Step2Session {

	/**
	 * The only state; it is set by the constructor and shared by every getter.
	 */
	private SessionData data;

	/**
	 * A null data is accepted; any getter called afterwards then throws a NullPointerException.
	 */
	public Cal1Step2Session(SessionData data) {
		this.data = data;
	}

	public String getAggregateSumValuex() {
		return data.getValue("aggregateSumValuex");
	}

	public String getAssyNo() {
		return data.getValue("assyNo");
	}

	public String getBalanceReadingValuey() {
		return data.getValue("balanceReadingValuey");
	}

	public String getComputerName() {
		return data.getValue("computerName");
	}

	public String getCreateDate() {
		return data.getValue("createDate");
	}

	/**
	 * This reads "createFullName" with a capital N, while getUpdateFullname reads
	 * "updateFullname"; each key is looked up exactly as written.
	 */
	public String getCreateFullName() {
		return data.getValue("createFullName");
	}

	public String getCreateTime() {
		return data.getValue("createTime");
	}

	public String getCreateUserId() {
		return data.getValue("createUserId");
	}

	public String getDataSheetRevision() {
		return data.getValue("dataSheetRevision");
	}

	public String getDnNew() {
		return data.getValue("dnNew");
	}

	public String getDnNewStatus() {
		return data.getValue("dnNewStatus");
	}

	/**
	 * The five down values and the five up values below are separate keys; none is combined or
	 * checked here.
	 */
	public String getDownValueDn1() {
		return data.getValue("downValueDn1");
	}

	public String getDownValueDn2() {
		return data.getValue("downValueDn2");
	}

	public String getDownValueDn3() {
		return data.getValue("downValueDn3");
	}

	public String getDownValueDn4() {
		return data.getValue("downValueDn4");
	}

	public String getDownValueDn5() {
		return data.getValue("downValueDn5");
	}

	public String getError() {
		return data.getValue("error");
	}

	public String getErrorStatus() {
		return data.getValue("errorStatus");
	}

	public String getFinishDate() {
		return data.getValue("finishDate");
	}

	public String getFinishTime() {
		return data.getValue("finishTime");
	}

	public String getModelCode() {
		return data.getValue("modelCode");
	}

	public String getModelName() {
		return data.getValue("modelName");
	}

	public String getPcbaNo() {
		return data.getValue("pcbaNo");
	}

	/**
	 * The four ranges are separate keys, returned as text; nothing here checks their number or
	 * format.
	 */
	public String getRange1() {
		return data.getValue("range1");
	}

	public String getRange2() {
		return data.getValue("range2");
	}

	public String getRange3() {
		return data.getValue("range3");
	}

	public String getRange4() {
		return data.getValue("range4");
	}

	/**
	 * This is the overall result key, separate from the New and error Status keys.
	 */
	public String getResult() {
		return data.getValue("result");
	}

	/**
	 * The report tests expect the example's session id to appear on the filled sheet.
	 */
	public String getSessionId() {
		return data.getValue("sessionId");
	}

	public String getStartDate() {
		return data.getValue("startDate");
	}

	public String getStartTime() {
		return data.getValue("startTime");
	}

	public String getUpNew() {
		return data.getValue("upNew");
	}

	public String getUpNewStatus() {
		return data.getValue("upNewStatus");
	}

	public String getUpValueUp1() {
		return data.getValue("upValueUp1");
	}

	public String getUpValueUp2() {
		return data.getValue("upValueUp2");
	}

	public String getUpValueUp3() {
		return data.getValue("upValueUp3");
	}

	public String getUpValueUp4() {
		return data.getValue("upValueUp4");
	}

	public String getUpValueUp5() {
		return data.getValue("upValueUp5");
	}

	public String getUpdateDate() {
		return data.getValue("updateDate");
	}

	public String getUpdateFullname() {
		return data.getValue("updateFullname");
	}

	/**
	 * Update time and update date are separate keys, as are the create, start and finish pairs.
	 */
	public String getUpdateTime() {
		return data.getValue("updateTime");
	}

	public String getUpdateUserId() {
		return data.getValue("updateUserId");
	}
}
