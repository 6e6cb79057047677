/*
 * Yes/no flag whose toString yields Y or N instead of the constant name.
 */
package com.alsaria.searchclient.enums;

public enum YesOrNo {

	YES {
		@Override
		public String toString() {
			return "Y";
		}
	},
	
	NO {
		@Override
		public String toString() {
			return "N";
		}
	};

}
