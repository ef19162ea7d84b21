/*
 * Request body that maps invoice numbers to client GSTINs; Lombok generates its accessors,
 * constructors and builder, and its unique identifier is a constant.
 */
package com.dortavik.einvoicing.bridge.client.dto.request.invoice;

import com.dortavik.einvoicing.bridge.client.dto.request.base.BaseRequest;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class InvoiceClientGstinNumberDTO implements BaseRequest {

    /**
     * Stays null unless set through the builder, the all-args constructor or the setter.
     */
    private Map<String, String> invoiceNumberToClientGstin;

    @Override
    public String getUniqueIdentifier() {
        return "";
    }
}
