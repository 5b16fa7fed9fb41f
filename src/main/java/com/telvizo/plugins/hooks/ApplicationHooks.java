package com.telvizo.plugins.hooks;

/**
 * This interface enumerates the key in the hooks map in different hook plugins
 * 
 *
 */
public interface ApplicationHooks {
	
	/**
	 * Plugins look up hooks by this exact string, so renaming it breaks their keys.
	 */
	public final static String TRIAGE_RIGHT_CLICK_HOOK="TriageRightClick";
	
	/**
	 * __hook_key__ for sample table on 
	 * SureCall UI
	 */
	public final static String SAMPLE_REVIEW_TABLE_RIGHT_CLICK = "SampleReviewTableRightClick";
}
