/*
 * Request body carrying a set of client GSTIN strings, with Lombok generating accessors, builder
 * and constructors, so it can be passed wherever a BaseRequest is expected.
 */
package com.dortavik.einvoicing.bridge.client.dto.request.invoice;

import com.dortavik.einvoicing.bridge.client.dto.request.base.BaseRequest;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class InvoiceClientGstinNumberDTO implements BaseRequest {

	/**
	 * Held as a Set, so a GSTIN supplied twice is kept only once.
	 */
	private Set<String> clientGstin;


	@Override
	public String getUniqueIdentifier() {
		return "";
	}

}
