/*
 * Extends the base invoice response with the invoice request and a QR details string; equality
 * also compares the inherited fields.
 */
package com.dortavik.einvoicing.bridge.client.dto.response;

import com.dortavik.einvoicing.bridge.client.dto.request.InvoiceDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class InvoiceDetailDTO extends InvoiceBaseDetailDTO {
    private InvoiceDTO invoiceDTO;
    private String qrDetails;

    /**
     * Sets only this class's own fields; the inherited fields stay null until their setters are
     * called.
     */
    public InvoiceDetailDTO(final InvoiceDTO invoiceDTO, final String qrDetails) {
        this.invoiceDTO = invoiceDTO;
        this.qrDetails = qrDetails;
    }

    public InvoiceDetailDTO() {}
}
