#!/usr/bin/env python3
"""Links the in-build Kotlin and Java files (app/pom.xml's in-build list) into one folder, the app's
source folder: kotlinc compiles the Kotlin files there and reads the Java ones, javac the Java ones.
usage: kotlin-sources.py POM SRC_DIR OUT_DIR
"""
import os, re, shutil, sys

pom, src, out = sys.argv[1:4]
# "?" stands for the "$" of a file name (Maven reads "$$" in the pom as an escaped "$")
files = [f.replace("?", "$") for f in re.findall(r"<include>([^<*]+\.(?:kt|java))</include>", open(pom).read())]
shutil.rmtree(out, ignore_errors=True)
for rel in files:
    dst = os.path.join(out, rel)
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    os.symlink(os.path.abspath(os.path.join(src, rel)), dst)
