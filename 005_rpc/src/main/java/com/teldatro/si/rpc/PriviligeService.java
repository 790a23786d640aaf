/*
 * Empty Spring component with no fields or methods, registered for injection.
 */
package com.teldatro.si.rpc;

import org.springframework.stereotype.Component;

@Component
public class PriviligeService {
}
