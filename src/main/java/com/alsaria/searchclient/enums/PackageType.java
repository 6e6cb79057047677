/*
 * Two package sources; each toString override returns the same text as name().
 */
package com.alsaria.searchclient.enums;

public enum PackageType {
	
	SUPPLIER{

		@Override
		public String toString() {
			return "SUPPLIER";
		}
		
	},
	ALSARIA{

		@Override
		public String toString() {
			return "ALSARIA";
		}
		
	},
}
