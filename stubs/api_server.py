"""Stands in for the app's API server: serves the two endpoints of JkxClientService, computing each
reply from the request and a JSON data file. Usage: python3 stubs/api_server.py [PORT] [DATA_FILE]"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
DATA_FILE = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(__file__), "data.json")
with open(DATA_FILE) as f:
    DATA = json.load(f)


def number(query, name):
    try:
        return int(query[name][0])
    except (KeyError, ValueError):
        return 0


def reply(path, query):
    if path == "/app/version":
        platform = query.get("platform", [""])[0]
        if platform not in DATA["versions"]:
            return {"code": 404, "msg": "unknown platform: " + platform}
        return dict(DATA["versions"][platform], code=200, msg="ok")
    if path == "/find/list":
        page, rows = number(query, "page"), number(query, "rows")
        if page < 1 or rows < 1:
            return {"code": 400, "msg": "page and rows must be 1 or more"}
        return {"code": 200, "msg": "ok", "list": DATA["find"][(page - 1) * rows:page * rows]}
    return None


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        body = reply(url.path, parse_qs(url.query))
        if body is None:
            self.send_error(404)
            return
        data = json.dumps(body).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


HTTPServer(("localhost", PORT), Handler).serve_forever()
