/*
 * Carries an error flag, an int message code and a message string back to a caller. Unlike the
 * other holders, it does not implement Serializable.
 */
package com.lansafen.brateria.master.dtos;

public class ResponseCls 
{
	private boolean errFlag;
	
	private int msgCode;
	
	private String respMsg;

	public boolean isErrFlag() {
		return errFlag;
	}

	public void setErrFlag(boolean errFlag) {
		this.errFlag = errFlag;
	}

	public int getMsgCode() {
		return msgCode;
	}

	public void setMsgCode(int msgCode) {
		this.msgCode = msgCode;
	}

	public String getRespMsg() {
		return respMsg;
	}

	public void setRespMsg(String respMsg) {
		this.respMsg = respMsg;
	}
	
	
}
