package com.nordenex.formers.forge.util;

public class CommonEventHandler {
}
