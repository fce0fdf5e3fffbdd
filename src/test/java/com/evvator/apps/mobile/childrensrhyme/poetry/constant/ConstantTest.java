/*
 * Asserts that Constant.getGridViewCount gives 2 for the application context Robolectric builds
 * from the manifest.
 */
package com.evvator.apps.mobile.childrensrhyme.poetry.constant;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstantTest {

	@Test
	public void thisAppsGridHasTwoColumns() {
		assertEquals(2, Constant.getGridViewCount(RuntimeEnvironment.getApplication()));
	}
}
