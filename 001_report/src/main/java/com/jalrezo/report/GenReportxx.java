/*
 * Compiles the JRXML template named by the first argument, fills it with one fixed parameter and a
 * two-row bean source, and prints it after a print dialog. Unlike GenReport, it reads no session
 * and opens no viewer.
 */
package com.jalrezo.report;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.xml.JRXmlLoader;

public class GenReportxx {

	public static void main(String[] args) {
		try {
			JasperDesign jasperDesign = JRXmlLoader.load(args[0]);
			JasperReport report = JasperCompileManager
					.compileReport(jasperDesign);
			Map params = new HashMap();
			// COMPUTER_NAME gets the fixed text "test"; no other parameter is supplied to the
			// template.
			params.put("COMPUTER_NAME", "test");
			JasperPrint jasperPrint = JasperFillManager.fillReport(report,
					params, getDataSource());
			JasperPrintManager.printReport(jasperPrint, true);
		} catch (JRException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Two beans, "xxx" then "yyy", make the detail band repeat twice in that order, with each row
	 * reading code through getCode.
	 */
	public static JRBeanCollectionDataSource getDataSource() {
		ArrayList datas = new ArrayList();
		datas.add(new Student("xxx"));
		datas.add(new Student("yyy"));
		return new JRBeanCollectionDataSource(datas);
	}

	public static class Student {
		private String code;

		public Student(String code) {
			this.code = code;
		}

		public String getCode() {
			return code;
		}
	}
}
